/*
 * Screen and intent helpers. One composable fills in default state for a settings-style screen and
 * forwards to ComposableLambdaSource.render. Another keeps a Boolean state together with an effect
 * keyed on its argument. There is also a lazily built, cached 24-by-24 vector icon, routing of
 * VIEW and SEND intents to a coroutine task that opens the shared URI, a 64-to-32-bit hash, and
 * merging of several ShaderDocument objects into one. In the composable methods, a value from H()
 * is rebuilt and handed to c0 when it equals the k_2.a marker or a watched input has changed. A
 * restart lambda holding the resolved values is then stored on the scope from r().
 */
package app.graphics;

import C4.o0_2;

import F.t0_2;

import K.T_2;
import K.k_2;
import K.o_2;
import K.r0_2;

import W.p_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.lifecycle.K_2;

import app.screens.OpenSharedUriTask;
import app.sharing.SharedUriResolver;

import app.resources.core.r;
import app.resources.core.u_2;

import app.MainActivity;

import d0.D_2;
import d0.J_2;

import j0.i_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import m.S_2;

import n.v_2;

import o.h0_2;
import o.l_2;

import q.m_2;

import q4.j_2;

import u.Y_2;

import v0.l0_2;

import w.A_2;
import w.n_2;
import w.x_2;
import w.z_2;

import app.shader.ComputeInfo;
import app.shader.Expression;
import app.shader.Offset;
import app.shader.UserShaderPass;
import app.shader.ShaderDocument;

public abstract class IntentHelpers {

    /**
     * Filled on the first createSettingsIcon call, after which the same instance is returned.
     */
    public static j0.e_2 cachedIcon;

    /**
     * Works out componentState, dragState, themeController and flagTheme, builds a click target,
     * then calls ComposableLambdaSource.render. The caller's values for those four are used only
     * when flags bit 0 is set and w() returns false, or when the whole body is skipped. In every
     * other run they are recomputed, and flagTheme becomes true.
     */
    public static final void SettingsScreenContent(w.a_2 componentBuilder, p_2 contentScope, x_2 componentState, Y_2 stateHolderValue, u.g_2 options, u.e_2 keyProvider, m_2 dragState, boolean flagTheme, l_2 themeController, p4.c_2 content, o_2 composite, int flags) {
        T_2 marker = k_2.a;
        composite.T(-2072102870);
        // Only componentBuilder and stateHolderValue get compared bits from g(). The other
        // parameter slots receive constant bits, and content is tracked on its own in
        // contentChanged.
        int changedFlags = flags | (composite.g(componentBuilder) ? 4 : 2) | 0x80 | (composite.g(stateHolderValue) ? 2048 : 1024) | 0x16406000;
        int contentChanged;
        if (composite.i(content)) {
            contentChanged = 4;
        } else {
            contentChanged = 2;
        }
        x_2 value;
        l_2 themeController2;
        m_2 dragState2;
        // The second argument to K is true when the changed bits under 0x12492493 differ from
        // 306783378 or content's low bits are not 2. If K returns false, the else branch calls N()
        // and keeps the caller's values.
        if (composite.K(changedFlags & 1, (0x12492493 & changedFlags) != 306783378 || (contentChanged & 3) != 2)) {
            composite.P();
            int dirty;
            if ((flags & 1) != 0 && !composite.w()) {
                composite.N();
                dirty = changedFlags & 0x8e3ffc7f;
                value = componentState;
                dragState2 = dragState;
                themeController2 = themeController;
            } else {
                n_2 key = A_2.a;
                Object[] keys = new Object[0];
                S2.a_2 cacheHolder = x_2.w_3;
                // Non-short-circuit |, so both e(0) calls run on every pass.
                boolean changed = composite.e(0) | composite.e(0);
                Object cachedChanged = composite.H();
                if (changed || cachedChanged == marker) {
                    cachedChanged = new z_2(0);
                    composite.c0(cachedChanged);
                }
                // Built with empty keys, x_2.w_3 and a z_2(0) factory that is stored with c0 on
                // first use.
                value = (x_2) b5.a_2.T(keys, cacheHolder, (p4.a_2) cachedChanged, composite, 0, 4);
                float spacing = S_2.a;
                R0.c_2 density = (R0.c_2) composite.k(l0_2.h);
                boolean flagDensity = composite.d(density.c());
                Object densityBrush = composite.H();
                // The v_2 wrapper is rebuilt only when d() reports a change in density.c().
                if (flagDensity || densityBrush == marker) {
                    Z3.a_2 densityHolder = new Z3.a_2(density);
                    densityBrush = new v_2(densityHolder);
                    composite.c0(densityBrush);
                }
                v_2 brushHolder = (v_2) densityBrush;
                boolean flagBrush = composite.g(brushHolder);
                Object dragState3 = composite.H();
                // The m_2 depends on the brush holder instance, so a density change rebuilds both,
                // in order.
                if (flagBrush || dragState3 == marker) {
                    dragState3 = new m_2(brushHolder);
                    composite.c0(dragState3);
                }
                dragState2 = (m_2) dragState3;
                K.z_2 windowSettingsLocal = h0_2.a;
                composite.S(282942128);
                o.m_2 windowSettings = (o.m_2) composite.k(h0_2.a);
                // Both branches call p(false) to close the group opened by S above. Without window
                // settings, themeController stays null.
                if (windowSettings == null) {
                    composite.p(false);
                    themeController2 = null;
                } else {
                    boolean changedSettings = composite.g(windowSettings);
                    Object cachedTheme = composite.H();
                    // The controller is rebuilt from the a, b, c and d fields of windowSettings
                    // whenever g() reports a change.
                    if (changedSettings || cachedTheme == marker) {
                        Context context = windowSettings.a;
                        Y_2 holderValue = windowSettings.d;
                        R0.c_2 settingsDensity = windowSettings.b;
                        long settingsValue = windowSettings.c;
                        cachedTheme = new l_2(context, settingsDensity, settingsValue, holderValue);
                        composite.c0(cachedTheme);
                    }
                    themeController2 = (l_2) cachedTheme;
                    composite.p(false);
                }
                dirty = changedFlags & 0x8e3ffc7f;
                flagTheme = true;
            }
            // Closes the P() opened before the default-or-reuse branch, whichever branch ran.
            composite.q();

            int dirty2 = dirty & 0xe | 0x30;
            // Takes bits 1 to 3 of dirty. If they are 0, (0^6)=6 > 4 and g(componentBuilder)
            // decides. If they are 4, (4^6)=2 is not > 4, but (dirty2&6)==4 forces a rebuild. If
            // they are 2, no rebuild happens.
            int invalid = (dirty2 & 0xe ^ 6) > 4 && composite.g(componentBuilder) || (dirty2 & 6) == 4 ? 1 : 0;
            Object cachedChanged2 = composite.H();
            if (invalid != 0 || cachedChanged2 == marker) {
                // Rebuilding depends only on componentBuilder, so the handler keeps the
                // keyProvider from the call that last built it.
                t0_2 onClick = new t0_2(15, componentBuilder, keyProvider);
                cachedChanged2 = new w.c_2(onClick);
                composite.c0(cachedChanged2);
            }
            // contentChanged is shifted into bits 4 to 6 of the second mask. For example, 4 gives
            // (4<<3)&0x70 = 32, and 6|32 = 38.
            ComposableLambdaSource.render(contentScope, value, (w.c_2) cachedChanged2, stateHolderValue, dragState2, flagTheme, themeController2, options, keyProvider, content, composite, dirty & 0x1c00 | 0x30c36006, 6 | contentChanged << 3 & 0x70);
        } else {
            composite.N();
            value = componentState;
            dragState2 = dragState;
            themeController2 = themeController;
        }
        r0_2 record = composite.r();
        if (record != null) {
            // The restart receives the resolved values, not the raw arguments, so a restart passes
            // the computed defaults back in along with the original flags.
            record.d = new w.e_2(componentBuilder, contentScope, value, stateHolderValue, options, keyProvider, dragState2, flagTheme, themeController2, content, flags);
        }
    }

    /**
     * Returns a Boolean state, created once as false, and registers a K.b_2.f effect keyed on
     * flagResolver. The s.g_2 handed to it gets both the resolver and the state and is rebuilt
     * when the resolver counts as changed.
     */
    public static final K.Y_2 rememberFlag(s.k_2 flagResolver, o_2 composite, int flags) {
        Object stateFlag = composite.H();
        T_2 marker = k_2.a;
        if (stateFlag == marker) {
            stateFlag = K.b_2.r(Boolean.FALSE);
            composite.c0(stateFlag);
        }
        K.Y_2 mutableState = (K.Y_2) stateFlag;
        // Bits 1 to 3 of flags decide. 0 gives (0^6)=6 > 4, so g(flagResolver) decides. 4 gives 2,
        // but (flags&6)==4 makes it true. 2 gives 4 and false without calling g().
        boolean changed = (flags & 0xe ^ 6) > 4 && composite.g(flagResolver) || (flags & 6) == 4;
        Object anonymousFunction = composite.H();
        if (changed || anonymousFunction == marker) {
            anonymousFunction = new s.g_2(flagResolver, mutableState, null);
            composite.c0(anonymousFunction);
        }
        K.b_2.f(composite, flagResolver, (p4.e_2)anonymousFunction);
        return mutableState;
    }

    /**
     * Builds the icon only once and then returns the cached instance. It fills two paths on a
     * 24-by-24 canvas, each with a brush made from the same color value.
     */
    public static final j0.e_2 createSettingsIcon() {
        if (cachedIcon != null) {
            return cachedIcon;
        }

        float size = 24;
        j0.d_2 builder = new j0.d_2("settings", size, size);
        J_2 brush = new J_2(D_2.d(0xff000000L));
        J1.c_2 path = new J1.c_2(1);
        path.o(12.22f, 2.0f);
        path.l(-0.44f);
        path.g(2.0f, 2.0f, false, false, -2.0f, 2.0f);
        path.s(0.18f);
        path.g(2.0f, 2.0f, false, true, -1.0f, 1.73f);
        path.n(-0.43f, 0.25f);
        path.g(2.0f, 2.0f, false, true, -2.0f, 0.0f);
        path.n(-0.15f, -0.08f);
        path.g(2.0f, 2.0f, false, false, -2.73f, 0.73f);
        path.n(-0.22f, 0.38f);
        path.g(2.0f, 2.0f, false, false, 0.73f, 2.73f);
        path.n(0.15f, 0.1f);
        path.g(2.0f, 2.0f, false, true, 1.0f, 1.72f);
        path.s(0.51f);
        path.g(2.0f, 2.0f, false, true, -1.0f, 1.74f);
        path.n(-0.15f, 0.09f);
        path.g(2.0f, 2.0f, false, false, -0.73f, 2.73f);
        path.n(0.22f, 0.38f);
        path.g(2.0f, 2.0f, false, false, 2.73f, 0.73f);
        path.n(0.15f, -0.08f);
        path.g(2.0f, 2.0f, false, true, 2.0f, 0.0f);
        path.n(0.43f, 0.25f);
        path.g(2.0f, 2.0f, false, true, 1.0f, 1.73f);
        path.r(20.0f);
        path.g(2.0f, 2.0f, false, false, 2.0f, 2.0f);
        path.l(0.44f);
        path.g(2.0f, 2.0f, false, false, 2.0f, -2.0f);
        path.s(-0.18f);
        path.g(2.0f, 2.0f, false, true, 1.0f, -1.73f);
        path.n(0.43f, -0.25f);
        path.g(2.0f, 2.0f, false, true, 2.0f, 0.0f);
        path.n(0.15f, 0.08f);
        path.g(2.0f, 2.0f, false, false, 2.73f, -0.73f);
        path.n(0.22f, -0.39f);
        path.g(2.0f, 2.0f, false, false, -0.73f, -2.73f);
        path.n(-0.15f, -0.08f);
        path.g(2.0f, 2.0f, false, true, -1.0f, -1.74f);
        path.s(-0.5f);
        path.g(2.0f, 2.0f, false, true, 1.0f, -1.74f);
        path.n(0.15f, -0.09f);
        path.g(2.0f, 2.0f, false, false, 0.73f, -2.73f);
        path.n(-0.22f, -0.38f);
        path.g(2.0f, 2.0f, false, false, -2.73f, -0.73f);
        path.n(-0.15f, 0.08f);
        path.g(2.0f, 2.0f, false, true, -2.0f, 0.0f);
        path.n(-0.43f, -0.25f);
        path.g(2.0f, 2.0f, false, true, -1.0f, -1.73f);
        path.r(4.0f);
        path.g(2.0f, 2.0f, false, false, -2.0f, -2.0f);
        path.h();
        // The first path is a single closed outline that starts at (12.22, 2) and is built with
        // relative steps.
        j0.d_2.a(builder, path.a, brush);

        J_2 brush2 = new J_2(D_2.d(0xff000000L));
        ArrayList list2 = new ArrayList(32);
        // The second path starts at (15, 12) and runs through (12, 15) and (9, 12) back to (15,
        // 12) with three j0.h_2 segments, each given 3 and 3.
        list2.add(new j0.m_2(15.0f, 12.0f));
        list2.add(new j0.h_2(3.0f, 3.0f, 12.0f, 15.0f, true));
        list2.add(new j0.h_2(3.0f, 3.0f, 9.0f, 12.0f, true));
        list2.add(new j0.h_2(3.0f, 3.0f, 15.0f, 12.0f, true));
        list2.add(i_2.b);
        j0.d_2.a(builder, list2, brush2);

        cachedIcon = builder.b();
        return cachedIcon;
    }

    /**
     * Returns null for actions other than VIEW and SEND, and also when no URI can be resolved, in
     * which case it shows a long toast. Otherwise it launches OpenSharedUriTask through C4.x_2.s
     * on the scope from K_2.f(mainActivity) and returns that result.
     */
    public static final o0_2 handleIntent(MainActivity mainActivity, Intent intent, p4.e_2 handler) {
        if (!j_2.a(intent.getAction(), "android.intent.action.VIEW")
                && !j_2.a(intent.getAction(), "android.intent.action.SEND")) {
            return null;
        }
        Object obj3;
        try {
            String file;
            if (j_2.a(intent.getAction(), "android.intent.action.SEND")) {
                Object obj;
                // On SDK 34 and above, the stream extra is read through V0.l_2.c. Below that, the
                // untyped getParcelableExtra is used and checked against Uri.
                if (Build.VERSION.SDK_INT >= 34) {
                    obj = V0.l_2.c(intent);
                } else {
                    obj = intent.getParcelableExtra("android.intent.extra.STREAM");
                    // A stream extra that is not a Uri is treated as absent instead of failing the
                    // cast.
                    if (!Uri.class.isInstance(obj)) obj = null;
                }
                Uri stream = (Uri)obj;
                file = stream != null ? stream.toString() : null;
            } else {
                file = null;
            }
            // A VIEW intent passes null as the stream, leaving the resolver with the action, MIME
            // type and data string.
            String resolved = SharedUriResolver.resolve(intent.getAction(), intent.getType(), intent.getDataString(), file);
            obj3 = resolved != null ? Uri.parse(resolved) : null;
        } catch (Throwable error) {
            // Any failure, including a Uri.parse error, is wrapped with a4.a_2.b instead of being
            // thrown.
            obj3 = a4.a_2.b(error);
        }

        // a failed result is treated like a missing URI
        Uri parsedUri = (Uri) (obj3 instanceof a4.k_2 ? null : obj3);

        if (parsedUri == null) {
            Toast.makeText(mainActivity, 2131624005, Toast.LENGTH_LONG).show();
            return null;
        }
        return C4.x_2.s(K_2.f(mainActivity), null, new OpenSharedUriTask(handler, parsedUri, mainActivity, intent, null), 3);
    }

    /**
     * XORs the two 32-bit halves, the same result as Long.hashCode. For example,
     * 0x0000000100000002 gives 1 ^ 2 = 3.
     */
    public static int hashLong(long value){
        int low = (int)value;
        int high = (int)(value >>> 32);
        return low ^ high;
    }

    /**
     * Concatenates documents in list order. Passes, textures, buffers and params each keep spec
     * order. Each pass is copied with its parameter values merged, by b4.x_2.Q, with the override
     * map at the same index as its document.
     */
    public static ShaderDocument mergeSpecs(ArrayList spec, List constantOverrides) {
        j_2.e(constantOverrides, "parameterValues");
        ArrayList passes = new ArrayList();
        int indexOfSpec = 0;
        for (Object obj : spec) {
            int indexSpec = indexOfSpec;
            indexOfSpec = indexOfSpec + 1;
            if (indexSpec < 0) {
                b4.m_2.a0();
                throw null;
            }
            ShaderDocument rpnReplacement = (ShaderDocument)obj;

            // The pass list is presized from the document's pass count with a minimum of 10, as
            // given by b4.n_2.d0.
            ArrayList hooks = new ArrayList(b4.n_2.d0((Iterable) rpnReplacement.passes, 10));
            for (Object pass : (Iterable) rpnReplacement.passes) {
                UserShaderPass shaderPass = (UserShaderPass)pass;
                Object item = shaderPass.parameters;
                // A pass with null parameters inherits its document's params list.
                Object item2 = item == null ? rpnReplacement.params : item;
                boolean operatorOutOfRange = indexSpec >= 0 && indexSpec < constantOverrides.size();
                // Documents beyond the end of constantOverrides get u_2.h. For example, with three
                // documents and one override map, documents 1 and 2 use u_2.h.
                Object item3 = operatorOutOfRange ? constantOverrides.get(indexSpec) : u_2.h;
                LinkedHashMap resultMap = b4.x_2.Q((Map)item3, shaderPass.parameterValues);
                String desc = shaderPass.description;
                j_2.e(desc, "desc");
                List hooksList = shaderPass.hooks;
                j_2.e(hooksList, "hooks");
                List binds = shaderPass.binds;
                j_2.e(binds, "binds");
                String save = shaderPass.save;
                j_2.e(save, "save");
                String body = shaderPass.body;
                j_2.e(body, "body");
                Offset attribute = shaderPass.offset;
                ComputeInfo rpnReplacement2 = shaderPass.compute;
                Expression widthExpr = shaderPass.width;
                Expression heightExpr = shaderPass.height;
                int widthExprComponents = shaderPass.components;
                Expression conditionExpr = shaderPass.condition;
                // A new pass instead of a mutation, so the input documents are left unchanged.
                // Only parameters and parameterValues differ from the source pass.
                UserShaderPass rpnReplacement3 = new UserShaderPass(desc, hooksList, binds, save, widthExpr, heightExpr, widthExprComponents, conditionExpr, attribute, rpnReplacement2, body, (List) item2, resultMap);
                hooks.add(rpnReplacement3);
            }
            r.f0(passes, hooks);
        }
        // The remaining three lists are flattened across all documents, without deduplication, so
        // repeated entries stay.
        ArrayList list4 = new ArrayList();
        for (Object element : spec) {
            r.f0(list4, (Iterable) ((ShaderDocument) element).textures);
        }
        ArrayList list5 = new ArrayList();
        for (Object element : spec) {
            r.f0(list5, (Iterable) ((ShaderDocument) element).buffers);
        }
        ArrayList list6 = new ArrayList();
        for (Object element : spec) {
            r.f0(list6, (Iterable) ((ShaderDocument) element).params);
        }
        return new ShaderDocument(passes, list4, list5, list6);
    }

    /**
     * Subclasses decide which t0.g_2 items they handle, and produce builds the result for such an
     * item.
     */
    public abstract boolean accepts(t0.g_2 item);

    public abstract Object produce(t0.g_2 item);
}
