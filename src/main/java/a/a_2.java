// R8's merged static host a.a_2: app code R8 moved here (the bench preview surface, icons) beside library functions,
// each named (compose-resources stringResource, Kotlin setOf / javaClass, Decompose childStack and Children, BorderStroke).
package a;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.router.stack.StackNavigation;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import standin.compose.Runtime;
import standin.compose.Ui;
import standin.compose.UiNode;

/**
 * Static helpers in one holder: string lookups, a one-element set, class and router forwarding,
 * the bench surface, a stack renderer and a name-keyed icon cache.
 */
public final class a_2 {
    /** cached icon (IconLambda) */
    public static j0.e_2 h;

    /**
     * Filled only inside the synchronized icon method, so each name's icon is built at most once
     * and every later caller gets that same instance.
     */
    private static final Map<String, j0.e_2> ICONS = new HashMap<>();

    private a_2() {
    }

    /** stringResource(res) */
    public static String O(Object res, K.o_2 composer) {
        return standin.compose.Resources.string(res);
    }

    /** stringResource(res, *args) */
    public static String P(Object res, Object[] args, K.o_2 composer) {
        return standin.compose.Resources.string(res, args);
    }

    /** setOf(element) */
    public static Set<Object> M(Object element) {
        // Collections.singleton gives an immutable set; add or remove on it throws
        // UnsupportedOperationException.
        return Collections.singleton(element);
    }

    /** KClass.java */
    public static Class E(q4.e_2 type) {
        return type.getJClass();
    }

    /** childStack(source, serializer, initialConfiguration, childFactory) */
    public static B1.c_2 p(ComponentContext context, StackNavigation navigation, Object serializer, Object initial, Object factory) {
        // serializer and factory are cast here, so a wrong type fails at this call with
        // ClassCastException rather than inside the router.
        return routing.RouterFactory.create(context, navigation, (kotlinx.serialization.KSerializer) serializer, initial,
                (kotlin.jvm.functions.Function2) factory);
    }

    /** BorderStroke(width, color) */
    public static o.u_2 c(float width, long color) {
        return new o.u_2(width, color);
    }

    /** The bench's render surface: a 1920×1080 SurfaceView (MultiActionLambda 2) bound to the exporter. */
    public static void b(Object exporter, W.p_2 modifier, K.o_2 composer, int changed) {
        // remember is keyed on exporter: the view is built once from the activity and reused
        // across recompositions until a different exporter arrives.
        Object view = Runtime.remember(composer, () -> new app.sharing.MultiActionLambda(2, exporter).b(composer.composition.activity), exporter);
        UiNode node = new UiNode("AndroidView");
        node.setModifier(modifier);
        node.handler("view", view);
        Ui.emit(composer, node);
    }

    /** Decompose-compose Children(stack, animation) { content(child) } without animation: each child's saveable state
     * lives in a SaveableStateHolder, kept for the children still in the stack. */
    public static void e(j3.a_2 stack, d3.i_2 animation, S.d_2 content, K.o_2 composer, int changed) {
        composer.T(-1578004713);
        T.SavedStateMap holder = (T.SavedStateMap) b5.a_2.T(new Object[0], T.SavedStateMap.SAVER, T.EmptyMapFactory.CREATE, composer, 0, 0);
        holder.registration = (T.StateStore) composer.k(T.l_2.a);
        HashSet keys = new HashSet();
        // Keys are rebuilt from stack.b on every pass, one per child through generateStableKey;
        // the HashSet merges duplicate keys before they reach unregisterStates.
        for (Object child : stack.b) keys.add(app.resources.core.ShaderUiUtils.generateStableKey((Y2.a_2) child));
        app.common.Helpers.unregisterStates(holder, keys, composer, 0);
        S.d_2 provider = S.j_2.d(-433908511, new app.editor.SettingsPanelLambda(3, holder, content), composer);
        // The d3.a_2 handed to the kind 4 lambda is built from stack.a; animation does not reach
        // it.
        new app.editor.SettingsPanelLambda(4, provider, new d3.a_2(stack.a, null, true, null)).invoke(W.m_2.b, composer, 0);
        runtime.ScopeUpdateRecord scope = composer.r();
        // The ScreenRenderer kept in the scope holds exactly this call's stack, animation, content
        // and changed.
        if (scope != null) scope.d = new player.ui.ScreenRenderer(stack, animation, content, changed);
    }

    /** trailing "open" icon of settings rows */
    public static j0.e_2 D() {
        // D and G go through icon, so they return the cached instance for their name; G's "tune"
        // is the same object the Advanced settings page draws.
        return icon("open");
    }

    /** bench mode section icon */
    public static j0.e_2 G() {
        return icon("tune");
    }

    /** A plain square icon under the name, built once (the app's icon getters keep theirs in static fields). */
    public static synchronized j0.e_2 icon(String name) {
        // The whole method is synchronized, so two threads asking for a new name at once cannot
        // each build and store an icon.
        j0.e_2 cached = ICONS.get(name);
        if (cached != null) return cached;
        j0.d_2 builder = new j0.d_2(name, 24f, 24f);
        J1.c_2 path = new J1.c_2(1);
        path.o(4f, 4f);
        path.k(20f);
        path.r(20f);
        path.k(4f);
        path.h();
        j0.d_2.a(builder, path.a, new d0.J_2(d0.D_2.d(4278190080L)));
        cached = builder.b();
        ICONS.put(name, cached);
        return cached;
    }
}
