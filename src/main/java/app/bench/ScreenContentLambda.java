/*
 * Holds the composable bodies of several screens in one class. The int kind picks which body i
 * runs, and state is cast to whatever that body needs: a BenchComponent, an S.d_2, a VideoFolder,
 * a SectionHeaderData, a PlaybackStatus, a DelegatingComponentContext or a SettingsComponent.
 * invoke draws the settings root: it keeps the component's child stack in remembered snapshot
 * state and updates it through a subscription set up in an effect. It then hands the active child
 * to the default branch of i, which picks a page by the child's type. Cases 0, 1, 2, 3 and 5 run
 * the skip check on their changed flags; case 4 and the default branch always draw.
 */
package app.bench;

import H.E2_2;
import H.F2_2;
import H.z2_2;

import K.V0_2;

import app.editor.AboutChild;
import app.editor.AdvancedChild;
import app.editor.ControlsChild;
import app.editor.DelegatingComponentContext;
import app.editor.MenuChild;
import app.editor.PlaybackChild;
import app.editor.SettingsChild;
import app.editor.SettingsComponent;
import app.editor.SettingsDetailScaffoldLambda;
import app.editor.UpscaleChild;
import app.media.ui.AbstractDecoder;
import app.player2.PlayerUtils;
import app.resources.settings.SettingsStrings;
import app.strings.LibraryStrings;
import app.ui.common.UiHelpers;
import app.ui.shader.ShaderColors;
import app.videolibrary.SectionHeaderData;
import app.videolibrary.VideoFolder;
import app.videolibrary.VideoItem;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.arkivanov.decompose.Cancellation;
import com.arkivanov.decompose.Child;
import com.arkivanov.decompose.router.stack.ChildStack;

import java.util.List;

import player.ui.PlaybackStatus;
import player.ui.PlayerComponents;
import player.ui.UiResourceUtils;

import standin.compose.Runtime;
import standin.compose.SnapshotState;

/** Composable lambda bodies, selected by {@link #kind}. */
public final class ScreenContentLambda implements p4.f_2 {
    /**
     * Picks the body i runs: 0 to 5 choose the numbered cases, and any other value, such as the 6
     * used for settings, reaches the default page router.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it needs, so a kind paired with the wrong state fails
     * with ClassCastException at that cast; kind 4 draws nothing when it is null.
     */
    public final Object state;

    public ScreenContentLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    /** The settings screen (RootContent): state is the SettingsComponent, whose pages the default kind routes. */
    public ScreenContentLambda(SettingsComponent component) {
        // 6 matches no numbered case, so i falls through to its default branch, which casts state
        // back to SettingsComponent.
        this(6, component);
    }

    /** Follows the component's child stack and shows its active page. */
    public final Object invoke(Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        // childStack is read on every pass and passed as the effect's key below, so a different
        // router gets its own subscription.
        B1.c_2 router = ((SettingsComponent) state).childStack;
        // The state is seeded with the stack's value on the first pass and kept across passes by
        // remember; later values arrive only through the subscription below.
        SnapshotState stack = (SnapshotState) Runtime.remember(composer, () -> Runtime.mutableStateOf(router.getValue()));
        Runtime.disposableEffect(composer, (kotlin.jvm.functions.Function1) scope -> {
            // Each emitted stack replaces the snapshot state's value, so readers of stack, this
            // method included, see the new active page on their next pass.
            Cancellation cancellation = router.subscribe(value -> {
                stack.setValue(value);
                return kotlin.Unit.INSTANCE;
            });
            // The subscription's cancel is returned as the effect's cleanup, so updates stop once
            // the effect is disposed.
            return (K.E_2) cancellation::cancel;
        }, router);
        // Only the active child is drawn; entries further back in the stack are not composed here.
        Child.Created active = ((ChildStack) stack.getValue()).getActive();
        // Each page sits in a group keyed by its child, so a new page starts with fresh state.
        composer.S(active.getInstance().hashCode());
        // Y2.a_2.of wraps the active child as the receiver i expects. i switches on kind, so this
        // reaches the page router only when kind is outside 0 to 5.
        i(Y2.a_2.of(active), composer, 0);
        // Pairs with the keyed S call above, so the page's group ends before invoke returns.
        composer.p(false);
        return a4.x_2.a;
    }

    // A group is skipped when ((changed & 0x11) == 16) and the composer allows skipping.
    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        // Dispatch is on kind alone, so a given instance always runs the same body, and the three
        // arguments are cast to what that body expects.
        switch (kind) {
            case 0:
                {
                    u.t_2 scope = (u.t_2) receiver;
                    K.o_2 composer = (K.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    q4.j_2.e(scope, "$this$SettingsDetailScaffold");
                    // changed 16 masks to 16 and may skip; 17 masks to 17 and 2 masks to 0, so
                    // both of those always draw the screen.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // For kind 0, state must be the BenchComponent; it goes straight to
                        // BenchmarkScreen with 0 as its flags.
                        AbstractDecoder.BenchmarkScreen((BenchComponent) state, composer, 0);
                    }
                    return a4.x_2.a;
                }
            case 1:
                {
                    u.L_2 scope = (u.L_2) receiver;
                    K.o_2 composer = (K.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    q4.j_2.e(scope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // The body is delegated to state's k with the composer and a boxed 0, so
                        // for kind 1 state must be an S.d_2.
                        Integer noChanges = 0;
                        ((S.d_2) state).k(composer, noChanges);
                    }
                    return a4.x_2.a;
                }
            case 2:
                {
                    u.t_2 scope = (u.t_2) receiver;
                    K.o_2 composer = (K.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    q4.j_2.e(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // W.m_2.b starts every modifier chain in this case: the card background,
                        // the 30-size overlay icon, the badge placement, the row and the 15-size
                        // row icon.
                        W.m_2 modifier = W.m_2.b;
                        W.p_2 fillModifier = androidx.compose.foundation.layout.a_2.d(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
                        // Two colors, tertiary first and surface second, make the list given to
                        // d0.x_2 for the outer node's background.
                        d0.p_2[] colors = new d0.p_2[2];
                        long tertiary = ShaderColors.tertiaryColor;
                        colors[0] = new d0.p_2(tertiary);
                        long surface = ShaderColors.surfaceColor;
                        colors[1] = new d0.p_2(surface);
                        List gradientColors = b4.k_2.i0(colors);
                        W.p_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillModifier,
                                new d0.x_2(0L, 9187343241974906880L, gradientColors), null, 6);
                        s0.J_2 boxPolicy = u.o_2.d(W.c_2.h, false);
                        // The key hash is read before the node is started. After the policy and
                        // locals are set, it is reapplied only when composer.O is true or H()
                        // returns a different value.
                        int boxKeyHash = composer.P;
                        K.l0_2 boxLocals = composer.m();
                        W.p_2 boxModifier = W.a_2.c(composer, backgroundModifier);
                        u0.i_2 nodeConstructor = u0.j_2.b;
                        composer.V();
                        // composer.O chooses between l with nodeConstructor and f0. The setters
                        // after it run on both paths and keep the same order for every node in
                        // this class: policy, locals, key hash, modifier.
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.f0();
                        }
                        u0.h_2 setMeasurePolicy = u0.j_2.f;
                        K.b_2.v(composer, boxPolicy, setMeasurePolicy);
                        u0.h_2 setLocals = u0.j_2.e;
                        K.b_2.v(composer, boxLocals, setLocals);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer.O || !q4.j_2.a(composer.H(), boxKeyHash)) {
                            A2.d_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        K.b_2.v(composer, boxModifier, setModifier);
                        androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
                        // For kind 2, state must be a VideoFolder. Its items list feeds both the
                        // thumbnail and the count badge.
                        VideoFolder folder = (VideoFolder) state;
                        // The thumbnail takes the uri of the VideoItem that b4.l_2.p0 returns from
                        // folder.items, with box.b() as its modifier.
                        PlayerUtils.VideoThumbnail(((VideoItem) b4.l_2.p0(folder.items)).uri, androidx.compose.ui.Modifier.Companion.e(box.b()));
                        // A second box.b() modifier carries the tint, primary with 0.28F, drawn
                        // after the thumbnail. It is followed by the folder icon at size 30 in
                        // highlight with 0.9F.
                        W.p_2 overlayModifier = box.b();
                        long primary = ShaderColors.primaryColor;
                        u.o_2.a(androidx.compose.foundation.a_2.b(overlayModifier, d0.p_2.b(0.28F, primary), d0.D_2.a),
                                composer, 0);
                        j0.e_2 overlayIcon = UiHelpers.folderIcon();
                        long highlight = ShaderColors.highlightColor;
                        long iconTint = d0.p_2.b(0.9F, highlight);
                        H.k0_2.a(overlayIcon, null,
                                box.a(androidx.compose.foundation.layout.c_2.j(modifier, 30), W.c_2.l), iconTint,
                                composer, 48, 0);
                        // The badge text is the item count as a string, so a folder of 12 items
                        // shows 12.
                        String count = String.valueOf(folder.items.size());
                        V0_2 localTypography = F2_2.a;
                        F0.M_2 countStyle = ((E2_2) composer.k(localTypography)).n;
                        W.p_2 countAlignment = box.a(modifier, W.c_2.j);
                        // spacing 6 is used twice: as the badge's offset argument and as the row's
                        // arrangement spacing.
                        float spacing = 6;
                        z2_2.b(count,
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                                        androidx.compose.foundation.layout.a_2.i(countAlignment, spacing),
                                        d0.p_2.b(0.7F, primary), A.f_2.a), 8, 3),
                                highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0,
                                65528);
                        // Pairs with the outer node's V, so the row below is emitted only after
                        // the box's calls are done.
                        composer.p(true);
                        W.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 12, 10);
                        W.g_2 centerVertically = W.c_2.r;
                        // The row holds a 15-size folder icon in frameColorPlaceholder and then
                        // the folder name in highlight.
                        u.d0_2 rowPolicy = u.c0_2.a(u.i_2.g(spacing), centerVertically, composer, 54);
                        int rowKeyHash = composer.P;
                        K.l0_2 rowLocals = composer.m();
                        W.p_2 rowNodeModifier = W.a_2.c(composer, rowModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.f0();
                        }
                        K.b_2.v(composer, rowPolicy, setMeasurePolicy);
                        K.b_2.v(composer, rowLocals, setLocals);
                        if (composer.O || !q4.j_2.a(composer.H(), rowKeyHash)) {
                            A2.d_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        K.b_2.v(composer, rowNodeModifier, setModifier);
                        j0.e_2 folderIcon = UiHelpers.folderIcon();
                        long frame = ShaderColors.frameColorPlaceholder;
                        H.k0_2.a(folderIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 15), frame,
                                composer, 432, 0);
                        // The folder name goes through s4.a_2.M with the composer and uses
                        // typography field k, where the badge uses field n.
                        z2_2.b(s4.a_2.M(folder.name, composer), null, highlight, 0L, null, null, 0L, null, 0L, 2,
                                false, 1, 0, ((E2_2) composer.k(localTypography)).k, composer, 0, 3120, 55290);
                        // Pairs with the row's V; together with the earlier p(true), each V in
                        // this case is matched once.
                        composer.p(true);
                    }
                    return a4.x_2.a;
                }
            case 3:
                {
                    w.i_2 scope = (w.i_2) receiver;
                    K.o_2 composer = (K.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    q4.j_2.e(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        SectionHeaderData section = (SectionHeaderData) state;
                        q4.j_2.e(section, "<this>");
                        composer.S(-50462234);
                        // Ordinals 0 to 4 map in order to the first through fifth section titles,
                        // so ordinal 2 gives thirdSectionTitle; any other ordinal throws B1.O_2.
                        int ordinal = section.ordinal();
                        V4.u_2 title;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            throw new B1.O_2();
                                        }
                                        title = (V4.u_2) LibraryStrings.fifthSectionTitle.getValue();
                                    } else {
                                        title = (V4.u_2) LibraryStrings.fourthSectionTitle.getValue();
                                    }
                                } else {
                                    title = (V4.u_2) LibraryStrings.thirdSectionTitle.getValue();
                                }
                            } else {
                                title = (V4.u_2) LibraryStrings.secondSectionTitle.getValue();
                            }
                        } else {
                            title = (V4.u_2) LibraryStrings.firstSectionTitle.getValue();
                        }
                        // The title is resolved inside the keyed S group, and that group is closed
                        // before s4.a_2.k draws the header text.
                        String text = a.a_2.O(title, composer);
                        composer.p(false);
                        s4.a_2.k(text, composer, 0);
                    }
                    return a4.x_2.a;
                }
            case 4:
                {
                    m.s_2 scope = (m.s_2) receiver;
                    K.o_2 composer = (K.o_2) composerArg;
                    q4.j_2.e(scope, "$this$AnimatedVisibility");
                    // This case has no skip check and ignores changedArg. A null status draws
                    // nothing; any other status goes to showStatusLabel with flags 0.
                    PlaybackStatus status = (PlaybackStatus) state;
                    if (status != null) {
                        PlayerComponents.showStatusLabel(status, composer, 0);
                    }
                    return a4.x_2.a;
                }
            case 5:
                {
                    u.t_2 scope = (u.t_2) receiver;
                    K.o_2 composer = (K.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    q4.j_2.e(scope, "$this$SettingsPanel");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // The row is built on a modifier that takes the
                        // DelegatingComponentContext's config, which is the only part of state
                        // this case reads.
                        W.p_2 clickModifier = androidx.compose.foundation.a_2.e(
                                androidx.compose.foundation.layout.c_2.c(W.m_2.b, 1.0F), false, null,
                                ((DelegatingComponentContext) state).config, 7);
                        // endPadding 12 is used twice: as the row's padding value after 16, and as
                        // an argument to the padding call made on the column's weight modifier.
                        float endPadding = 12;
                        W.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(clickModifier, 16, endPadding);
                        W.g_2 centerVertically = W.c_2.r;
                        u.d0_2 rowPolicy = u.c0_2.a(u.i_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        K.l0_2 rowLocals = composer.m();
                        W.p_2 rowModifier = W.a_2.c(composer, paddedModifier);
                        u0.i_2 nodeConstructor = u0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.f0();
                        }
                        u0.h_2 setMeasurePolicy = u0.j_2.f;
                        K.b_2.v(composer, rowPolicy, setMeasurePolicy);
                        u0.h_2 setLocals = u0.j_2.e;
                        K.b_2.v(composer, rowLocals, setLocals);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer.O || !q4.j_2.a(composer.H(), rowKeyHash)) {
                            A2.d_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        K.b_2.v(composer, rowModifier, setModifier);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // With LayoutWeightElement(1.0F, true), the column takes the row width
                        // left after the trailing icon, so the icon keeps its own size.
                        W.p_2 weightModifier = androidx.compose.foundation.layout.a_2.m(
                                new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, endPadding, 0.0F, 11);
                        u.s_2 columnPolicy = u.r.a(u.i_2.c, W.c_2.s, composer, 0);
                        int columnKeyHash = composer.P;
                        K.l0_2 columnLocals = composer.m();
                        W.p_2 columnModifier = W.a_2.c(composer, weightModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.f0();
                        }
                        K.b_2.v(composer, columnPolicy, setMeasurePolicy);
                        K.b_2.v(composer, columnLocals, setLocals);
                        if (composer.O || !q4.j_2.a(composer.H(), columnKeyHash)) {
                            A2.d_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        K.b_2.v(composer, columnModifier, setModifier);
                        // The title uses highlightColor and typography field j; the subtitle below
                        // uses shadowColor and field l.
                        String title = a.a_2.O((V4.u_2) SettingsStrings.panelTitle.getValue(), composer);
                        long highlight = ShaderColors.highlightColor;
                        V0_2 localTypography = F2_2.a;
                        z2_2.b(title, null, highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((E2_2) composer.k(localTypography)).j, composer, 0, 0, 65530);
                        String subtitle = a.a_2.O((V4.u_2) SettingsStrings.panelSubtitle.getValue(), composer);
                        long shadow = ShaderColors.shadowColor;
                        z2_2.b(subtitle, null, shadow, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((E2_2) composer.k(localTypography)).l, composer, 0, 0, 65530);
                        // The first p(true) pairs with the column's V, so the icon comes after the
                        // column inside the row; the second p(true) pairs with the row's V.
                        composer.p(true);
                        // The trailing icon comes from m0.c_2.C() and is tinted with the same
                        // shadow color as the subtitle.
                        H.k0_2.a(m0.c_2.C(), null, null, shadow, composer, 48, 4);
                        composer.p(true);
                    }
                    return a4.x_2.a;
                }
            default:
                {
                    Y2.a_2 child = (Y2.a_2) receiver;
                    K.o_2 composer = (K.o_2) composerArg;
                    q4.j_2.e(child, "child");
                    // The SettingsChild comes from child.b. Its run-time type alone picks the
                    // page, tested in this order: menu, playback, upscale, controls, advanced,
                    // about.
                    SettingsChild instance = (SettingsChild) child.b;
                    if (instance instanceof MenuChild) {
                        // A MenuChild page draws its inner child through m0.c_2.f, with no
                        // scaffold, title or pop reference.
                        composer.S(-2112903272);
                        m0.c_2.f(((MenuChild) instance).child, composer, 0);
                        composer.p(false);
                    } else {
                        boolean isPlayback = instance instanceof PlaybackChild;
                        // empty is the value compared against each slot value read through H() in
                        // the page branches below.
                        K.T_2 empty = K.k_2.a;
                        SettingsComponent component = (SettingsComponent) state;
                        if (isPlayback) {
                            composer.S(-2112899718);
                            String title = a.a_2.O((V4.u_2) SettingsStrings.playbackTitle.getValue(), composer);
                            // onBack comes from H(). It is replaced by a new F.f0_2 bound to
                            // component's pop only when i(component) is true or the value equals
                            // empty, and a replacement is handed to c0 before use.
                            composer.S(5004770);
                            boolean componentChanged = composer.i(component);
                            Object onBack = composer.H();
                            if (componentChanged || onBack == empty) {
                                F.f0_2 pop = new F.f0_2(0, component, SettingsComponent.class, "pop",
                                        "pop$feature_settings_release()V", 0, 16);
                                composer.c0(pop);
                                onBack = pop;
                            }
                            q4.h_2 popReference = (q4.h_2) onBack;
                            composer.p(false);
                            // Each detail page passes its title string, the pop reference as
                            // onBack, and a SettingsDetailScaffoldLambda holding instance and the
                            // page index: playback 1, upscale 2, controls 3, advanced 4, about 0.
                            UiResourceUtils.settingsDetailScaffold(title, (p4.a_2) popReference,
                                    S.j_2.d(1340863804, new SettingsDetailScaffoldLambda(instance, 1), composer),
                                    composer, 384);
                            composer.p(false);
                        } else if (instance instanceof UpscaleChild) {
                            composer.S(-2112892168);
                            String title = a.a_2.O((V4.u_2) SettingsStrings.upscaleTitle.getValue(), composer);
                            composer.S(5004770);
                            boolean componentChanged = composer.i(component);
                            Object onBack = composer.H();
                            if (componentChanged || onBack == empty) {
                                F.f0_2 pop = new F.f0_2(0, component, SettingsComponent.class, "pop",
                                        "pop$feature_settings_release()V", 0, 17);
                                composer.c0(pop);
                                onBack = pop;
                            }
                            q4.h_2 popReference = (q4.h_2) onBack;
                            composer.p(false);
                            // Same shape as the playback page; only the title, the last F.f0_2
                            // argument, the scaffold key and lambda index 2 differ.
                            UiResourceUtils.settingsDetailScaffold(title, (p4.a_2) popReference,
                                    S.j_2.d(947864859, new SettingsDetailScaffoldLambda(instance, 2), composer),
                                    composer, 384);
                            composer.p(false);
                        } else if (instance instanceof ControlsChild) {
                            composer.S(-2112884650);
                            String title = a.a_2.O((V4.u_2) SettingsStrings.controlsTitle.getValue(), composer);
                            composer.S(5004770);
                            boolean componentChanged = composer.i(component);
                            Object onBack = composer.H();
                            if (componentChanged || onBack == empty) {
                                F.f0_2 pop = new F.f0_2(0, component, SettingsComponent.class, "pop",
                                        "pop$feature_settings_release()V", 0, 18);
                                composer.c0(pop);
                                onBack = pop;
                            }
                            q4.h_2 popReference = (q4.h_2) onBack;
                            composer.p(false);
                            // Controls follows the same pattern with lambda index 3 and its own
                            // scaffold key.
                            UiResourceUtils.settingsDetailScaffold(title, (p4.a_2) popReference,
                                    S.j_2.d(554865914, new SettingsDetailScaffoldLambda(instance, 3), composer),
                                    composer, 384);
                            composer.p(false);
                        } else if (instance instanceof AdvancedChild) {
                            composer.S(-2112877190);
                            String title = a.a_2.O((V4.u_2) SettingsStrings.advancedTitle.getValue(), composer);
                            composer.S(5004770);
                            boolean componentChanged = composer.i(component);
                            Object onBack = composer.H();
                            if (componentChanged || onBack == empty) {
                                F.f0_2 pop = new F.f0_2(0, component, SettingsComponent.class, "pop",
                                        "pop$feature_settings_release()V", 0, 19);
                                composer.c0(pop);
                                onBack = pop;
                            }
                            q4.h_2 popReference = (q4.h_2) onBack;
                            composer.p(false);
                            // Advanced follows the same pattern with lambda index 4 and its own
                            // scaffold key.
                            UiResourceUtils.settingsDetailScaffold(title, (p4.a_2) popReference,
                                    S.j_2.d(161866969, new SettingsDetailScaffoldLambda(instance, 4), composer),
                                    composer, 384);
                            composer.p(false);
                        } else {
                            // A SettingsChild outside the six tested types opens and closes its
                            // group and then throws B1.O_2, so no page is drawn for it.
                            if (!(instance instanceof AboutChild)) {
                                composer.S(-2112904763);
                                composer.p(false);
                                throw new B1.O_2();
                            }
                            // About follows the same pattern with lambda index 0 and its own group
                            // and scaffold keys.
                            composer.S(-2112869712);
                            String title = a.a_2.O((V4.u_2) SettingsStrings.aboutTitle.getValue(), composer);
                            composer.S(5004770);
                            boolean componentChanged = composer.i(component);
                            Object onBack = composer.H();
                            if (componentChanged || onBack == empty) {
                                F.f0_2 pop = new F.f0_2(0, component, SettingsComponent.class, "pop",
                                        "pop$feature_settings_release()V", 0, 20);
                                composer.c0(pop);
                                onBack = pop;
                            }
                            q4.h_2 popReference = (q4.h_2) onBack;
                            composer.p(false);
                            UiResourceUtils.settingsDetailScaffold(title, (p4.a_2) popReference,
                                    S.j_2.d(-231131976, new SettingsDetailScaffoldLambda(instance, 0), composer),
                                    composer, 384);
                            composer.p(false);
                        }
                    }
                    return a4.x_2.a;
                }
        }
    }
}
