/*
 * Draws one of six small Compose bodies from a single two-argument lambda: a level bar with an
 * icon and a percentage, a speed label, a preset chip, a seek or zoom indicator, an about panel,
 * and by default a mode label. k receives the composer and change flags, and casts the captured
 * value to the type that its variant expects. A mismatched pair fails with a ClassCastException
 * during composition. Each layout node opens with composer.V() and is filled by writing its
 * measure policy, composition locals, key hash and modifier. Its children follow, and
 * composer.p(true) closes it, so every open needs exactly one matching close. The sun, minimize
 * and maximize icons are built from path data on first use and stored in static fields of other
 * classes.
 */
package player.ui;

import H.E2_2;
import H.F2_2;
import H.z2_2;

import K.V0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable bodies for the player overlays and the about screen; {@link #variant} selects which one
 * is drawn and {@link #captured} holds the value it renders.
 */
public final class ComposeScreenContent implements p4.e_2 {
    /**
     * Cast in k to the type that the variant expects. These are a BrightnessVolumeChange, a state
     * holder of PlaybackUiState, an UpscaleProfile, a PlayerEvent, a d0.x_2 brush, or a
     * ContentClass. Any other type throws ClassCastException the first time the body is drawn.
     */
    public final Object captured;
    /**
     * Values 0 to 4 select a dedicated body. Any other value, including negatives, falls through
     * to the default mode label.
     */
    public final int variant;

    public ComposeScreenContent(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Called with the composer and the change flags. Every path that does not throw returns the
     * same unit singleton, whether the body was drawn or skipped. The throwing paths are an
     * unknown level type in variant 0 and an unknown event in variant 3.
     */
    @Override
    public final Object k(Object composerObj, Object changedFlags) {
        // The empty base modifier. Every padding, size and background modifier below is chained
        // onto it.
        W.m_2 modifier = W.m_2.b;
        a4.x_2 unit = a4.x_2.a;
        Object value = this.captured;
        // Each case casts composerObj to K.o_2 and runs the same skip test before drawing
        // anything.
        switch (this.variant) {
            case 0:
                K.o_2 composer = (K.o_2) composerObj;
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The column places its children 10 apart, centers them horizontally and pads
                    // them 12 by 14.
                    u.f_2 spacing = u.i_2.g(10);
                    W.f_2 horizontalAlignment = W.c_2.t;
                    W.p_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 12, 14);
                    u.s_2 columnPolicy = u.r.a(spacing, horizontalAlignment, composer, 54);
                    // The current key hash and local map are read before V() opens the node. They
                    // are written into that node further down.
                    int keyHash = composer.P;
                    K.l0_2 localMap = composer.m();
                    W.p_2 materialized = W.a_2.c(composer, padded);
                    u0.k_2.g.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    // Opens the column node. When composer.O is set the composer is inserting, and
                    // a new node is created from nodeFactory; otherwise f0() reuses the node
                    // already there. The node stays open until the last p(true) in this case.
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    // Properties are written in a fixed order: measure policy, composition locals,
                    // key hash, then the materialized modifier.
                    K.b_2.v(composer, columnPolicy, u0.j_2.f);
                    K.b_2.v(composer, localMap, u0.j_2.e);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    // The key hash setter runs only in two cases: when inserting, or when q4.j_2.a
                    // finds that the value read from composer.H() does not match keyHash. An
                    // unchanged node therefore keeps its stored hash.
                    if (composer.O || !q4.j_2.a(composer.H(), Integer.valueOf(keyHash))) {
                        A2.d_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.b_2.v(composer, materialized, u0.j_2.d);
                    BrightnessVolumeChange brightnessVolumeChange = (BrightnessVolumeChange) value;
                    // Ordinal 0 takes the cached sun icon and ordinal 1 takes q3.c_2.f(). Any
                    // other ordinal throws B1.O_2 while the column is still open.
                    int ordinal = brightnessVolumeChange.type.ordinal();
                    j0.e_2 imageVector;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new B1.O_2();
                        }
                        imageVector = q3.c_2.f();
                    } else {
                        // The sun icon is built once and cached.
                        imageVector = q3.a_2.b;
                        if (imageVector == null) {
                            // Nine paths make up the 24 by 24 viewport, and each is added through
                            // j0.d_2.a with its own solid brush of the same color. The first path
                            // is a closed shape of three j0.h_2 segments. Each of the other eight
                            // runs from a start point by a single j0.s_2, j0.q_2 or j0.p_2 step.
                            j0.d_2 imageVectorBuilder = new j0.d_2("sun", 24.0f, 24.0f);
                            long color = d0.D_2.d(4278190080L);
                            d0.J_2 solidBrush = new d0.J_2(color);
                            ArrayList nodes = new ArrayList(32);
                            nodes.add(new j0.m_2(16.0f, 12.0f));
                            nodes.add(new j0.h_2(4.0f, 4.0f, 12.0f, 16.0f, true));
                            nodes.add(new j0.h_2(4.0f, 4.0f, 8.0f, 12.0f, true));
                            nodes.add(new j0.h_2(4.0f, 4.0f, 16.0f, 12.0f, true));
                            nodes.add(j0.i_2.b);
                            j0.d_2.a(imageVectorBuilder, nodes, solidBrush);
                            long color2 = d0.D_2.d(4278190080L);
                            d0.J_2 solidBrush2 = new d0.J_2(color2);
                            ArrayList nodes2 = new ArrayList(32);
                            nodes2.add(new j0.m_2(12.0f, 2.0f));
                            nodes2.add(new j0.s_2(2.0f));
                            j0.d_2.a(imageVectorBuilder, nodes2, solidBrush2);
                            long color3 = d0.D_2.d(4278190080L);
                            d0.J_2 solidBrush3 = new d0.J_2(color3);
                            ArrayList nodes3 = new ArrayList(32);
                            nodes3.add(new j0.m_2(12.0f, 20.0f));
                            nodes3.add(new j0.s_2(2.0f));
                            j0.d_2.a(imageVectorBuilder, nodes3, solidBrush3);
                            long color4 = d0.D_2.d(4278190080L);
                            d0.J_2 solidBrush4 = new d0.J_2(color4);
                            ArrayList nodes4 = new ArrayList(32);
                            nodes4.add(new j0.m_2(4.93f, 4.93f));
                            nodes4.add(new j0.q_2(1.41f, 1.41f));
                            j0.d_2.a(imageVectorBuilder, nodes4, solidBrush4);
                            long color5 = d0.D_2.d(4278190080L);
                            d0.J_2 solidBrush5 = new d0.J_2(color5);
                            ArrayList nodes5 = new ArrayList(32);
                            nodes5.add(new j0.m_2(17.66f, 17.66f));
                            nodes5.add(new j0.q_2(1.41f, 1.41f));
                            j0.d_2.a(imageVectorBuilder, nodes5, solidBrush5);
                            long color6 = d0.D_2.d(4278190080L);
                            d0.J_2 solidBrush6 = new d0.J_2(color6);
                            ArrayList nodes6 = new ArrayList(32);
                            nodes6.add(new j0.m_2(2.0f, 12.0f));
                            nodes6.add(new j0.p_2(2.0f));
                            j0.d_2.a(imageVectorBuilder, nodes6, solidBrush6);
                            long color7 = d0.D_2.d(4278190080L);
                            d0.J_2 solidBrush7 = new d0.J_2(color7);
                            ArrayList nodes7 = new ArrayList(32);
                            nodes7.add(new j0.m_2(20.0f, 12.0f));
                            nodes7.add(new j0.p_2(2.0f));
                            j0.d_2.a(imageVectorBuilder, nodes7, solidBrush7);
                            long color8 = d0.D_2.d(4278190080L);
                            d0.J_2 solidBrush8 = new d0.J_2(color8);
                            ArrayList nodes8 = new ArrayList(32);
                            nodes8.add(new j0.m_2(6.34f, 17.66f));
                            nodes8.add(new j0.q_2(-1.41f, 1.41f));
                            j0.d_2.a(imageVectorBuilder, nodes8, solidBrush8);
                            long color9 = d0.D_2.d(4278190080L);
                            d0.J_2 solidBrush9 = new d0.J_2(color9);
                            ArrayList nodes9 = new ArrayList(32);
                            nodes9.add(new j0.m_2(19.07f, 4.93f));
                            nodes9.add(new j0.q_2(-1.41f, 1.41f));
                            j0.d_2.a(imageVectorBuilder, nodes9, solidBrush9);
                            // b() finishes the builder into the vector used for this and every
                            // later call.
                            imageVector = imageVectorBuilder.b();
                            // Because the vector is stored in a static field of q3.a_2, a later
                            // composition of any variant-0 body skips the rebuild.
                            q3.a_2.b = imageVector;
                        }
                    }
                    // The icon gets size 18 and the accent tint; the same accent color also fills
                    // the level bar below.
                    W.p_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 18);
                    long accent = A3.ShaderColors.accent;
                    H.k0_2.a(imageVector, null, iconModifier, accent, composer, 432, 0);
                    // The track box takes sizes 150 and 8 from two chained size modifiers. Its
                    // background is the surface color at half alpha, drawn in shape A.f_2.a.
                    W.p_2 track = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 150), 8), d0.p_2.b(0.5f, A3.ShaderColors.surface), A.f_2.a);
                    // The box aligns its children by W.c_2.o. Its node goes through the same open,
                    // write and close steps as the column, reusing nodeFactory and setKeyHash.
                    s0.J_2 boxPolicy = u.o_2.d(W.c_2.o, false);
                    int keyHash2 = composer.P;
                    K.l0_2 localMap2 = composer.m();
                    W.p_2 materialized2 = W.a_2.c(composer, track);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    K.b_2.v(composer, boxPolicy, u0.j_2.f);
                    K.b_2.v(composer, localMap2, u0.j_2.e);
                    if (composer.O || !q4.j_2.a(composer.H(), Integer.valueOf(keyHash2))) {
                        A2.d_2.v(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    K.b_2.v(composer, materialized2, u0.j_2.d);
                    // The fill starts from a modifier of fraction 1.0 and is then sized by the
                    // fraction level through c_2.b. So a level of 0.4 covers four tenths in that
                    // direction. Level is passed to c_2.b as given, with no clamping here.
                    W.p_2 barBase = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    float level = brightnessVolumeChange.level;
                    W.p_2 levelFill = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(barBase, level), accent, A.f_2.a);
                    u.o_2.a(levelFill, composer, 0);
                    // Closes the track box; the column stays open for the percentage text.
                    composer.p(true);
                    // The cast truncates toward zero, so a level of 0.456 shows as 45% and 0.999
                    // shows as 99%.
                    String percentText = ((int) (level * 100)) + "%";
                    J0.x_2 fontFamily = J0.j_2.j;
                    long fontSize = a3.c_2.j0(12);
                    z2_2.b(percentText, null, 0L, fontSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130998);
                    // Closes the column that was opened at V() above.
                    composer.p(true);
                    return unit;
                }
                // Reached only when the body was skipped.
                return unit;
            case 1:
                K.o_2 composer2 = (K.o_2) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    // value is a state holder. Its current PlaybackUiState is read with
                    // getValue(), and only its speed is formatted. The text is padded 12 by 6 at
                    // font size 12. No layout node is opened here, so there is nothing to close.
                    String formatSpeedLabel = PlayerComponents.formatSpeedLabel(((playback.PlaybackUiState) ((K.Y_2) value).getValue()).speed);
                    long fontSize2 = a3.c_2.j0(12);
                    z2_2.b(formatSpeedLabel, androidx.compose.foundation.layout.a_2.j(modifier, 12, 6), 0L, fontSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3120, 0, 131060);
                }
                return unit;
            case 2:
                K.o_2 composer3 = (K.o_2) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    // A row places its children 6 apart, aligns them by W.c_2.r and pads them 12
                    // by 6. It holds a 14-size icon followed by the preset text.
                    W.p_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 12, 6);
                    W.g_2 verticalAlignment = W.c_2.r;
                    u.f_2 spacing = u.i_2.g(6);
                    u.d0_2 rowPolicy = u.c0_2.a(spacing, verticalAlignment, composer3, 54);
                    int keyHash = composer3.P;
                    K.l0_2 localMap = composer3.m();
                    W.p_2 materialized = W.a_2.c(composer3, padded);
                    u0.k_2.g.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer3.V();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.f0();
                    }
                    K.b_2.v(composer3, rowPolicy, u0.j_2.f);
                    K.b_2.v(composer3, localMap, u0.j_2.e);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    if (composer3.O || !q4.j_2.a(composer3.H(), Integer.valueOf(keyHash))) {
                        A2.d_2.v(keyHash, composer3, keyHash, setKeyHash);
                    }
                    K.b_2.v(composer3, materialized, u0.j_2.d);
                    // This icon passes 0L as its color and 8 as its last argument. The other icon
                    // calls pass an explicit color and 0.
                    H.k0_2.a(q3.g_2.j(), null, androidx.compose.foundation.layout.c_2.j(modifier, 14), 0L, composer3, 432, 8);
                    // value must be a model.UpscaleProfile; PlayerUtils.presetDescription produces
                    // the text shown beside the icon.
                    String presetDescription = app.player2.PlayerUtils.presetDescription((model.UpscaleProfile) value);
                    long fontSize3 = a3.c_2.j0(12);
                    z2_2.b(presetDescription, null, 0L, fontSize3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131062);
                    // Closes the row.
                    composer3.p(true);
                    return unit;
                }
                return unit;
            case 3:
                K.o_2 composer4 = (K.o_2) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer4.x()) {
                    composer4.N();
                } else {
                    // value must be a PlayerEvent. Only the SeekRequest and ZoomState subtypes are
                    // drawn, each inside its own group keyed by a constant passed to S.
                    PlayerEvent overlayState = (PlayerEvent) value;
                    if (overlayState instanceof SeekRequest) {
                        // This group is closed by p(false) right after the column's p(true), so
                        // groups and nodes stay nested.
                        composer4.S(1608831212);
                        W.f_2 horizontalAlignment = W.c_2.t;
                        W.p_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 24, 12);
                        // The column is padded 24 by 12, centers its children horizontally and
                        // arranges them by u.i_2.c.
                        u.s_2 columnPolicy = u.r.a(u.i_2.c, horizontalAlignment, composer4, 48);
                        int keyHash = composer4.P;
                        K.l0_2 localMap = composer4.m();
                        W.p_2 materialized = W.a_2.c(composer4, padded);
                        u0.k_2.g.getClass();
                        u0.i_2 nodeFactory = u0.j_2.b;
                        composer4.V();
                        if (composer4.O) {
                            composer4.l(nodeFactory);
                        } else {
                            composer4.f0();
                        }
                        K.b_2.v(composer4, columnPolicy, u0.j_2.f);
                        K.b_2.v(composer4, localMap, u0.j_2.e);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer4.O || !q4.j_2.a(composer4.H(), Integer.valueOf(keyHash))) {
                            A2.d_2.v(keyHash, composer4, keyHash, setKeyHash);
                        }
                        K.b_2.v(composer4, materialized, u0.j_2.d);
                        SeekRequest seekState = (SeekRequest) overlayState;
                        // The target position in milliseconds is formatted by a3.c_2.a0 and drawn
                        // at size 20 in font family J0.j_2.j.
                        String formatDuration = a3.c_2.a0(seekState.targetMs);
                        J0.x_2 fontFamily = J0.j_2.j;
                        long fontSize4 = a3.c_2.j0(20);
                        z2_2.b(formatDuration, null, 0L, fontSize4, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 130998);
                        long deltaMs = seekState.deltaMs;
                        // Zero and positive deltas get a plus sign and negative ones get the
                        // Unicode minus sign. The magnitude goes through the same a0 as the
                        // target, so a delta of -5000 is drawn as the minus sign followed by
                        // a0(5000).
                        String deltaText = (deltaMs >= 0 ? "+" : "\u2212") + a3.c_2.a0(Math.abs(deltaMs));
                        long fontSize5 = a3.c_2.j0(13);
                        // The delta text is drawn smaller than the target, at size 13, and in the
                        // accent color.
                        z2_2.b(deltaText, null, A3.ShaderColors.accent, fontSize5, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131058);
                        // p(true) ends the column node, then p(false) ends the seek group.
                        composer4.p(true);
                        composer4.p(false);
                        return unit;
                    }
                    if (!(overlayState instanceof ZoomState)) {
                        // Any other PlayerEvent subtype opens and closes an empty group, then
                        // throws B1.O_2.
                        composer4.S(1160275780);
                        composer4.p(false);
                        throw new B1.O_2();
                    }
                    composer4.S(1609421700);
                    ZoomState zoomState = (ZoomState) overlayState;
                    // Only ScaleMode.FIT counts as fit. Every other mode goes through the manual
                    // factor checks below.
                    boolean isFit = zoomState.mode == model.ScaleMode.FIT;
                    long accent = A3.ShaderColors.accent;
                    // Manual factors up to 1.01, such as 1.005, count as unzoomed and show the
                    // unzoomed label, while 1.02 already shows a number, the applied factor.
                    boolean isUnzoomed = !isFit && zoomState.manualFactor <= 1.01f;
                    // The row places its children 8 apart, aligns them by W.c_2.r and pads them 20
                    // by 12.
                    W.g_2 verticalAlignment = W.c_2.r;
                    u.f_2 spacing = u.i_2.g(8);
                    W.p_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 20, 12);
                    u.d0_2 rowPolicy = u.c0_2.a(spacing, verticalAlignment, composer4, 54);
                    int keyHash = composer4.P;
                    K.l0_2 localMap = composer4.m();
                    W.p_2 materialized = W.a_2.c(composer4, padded);
                    u0.k_2.g.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer4.V();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.f0();
                    }
                    K.b_2.v(composer4, rowPolicy, u0.j_2.f);
                    K.b_2.v(composer4, localMap, u0.j_2.e);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    if (composer4.O || !q4.j_2.a(composer4.H(), Integer.valueOf(keyHash))) {
                        A2.d_2.v(keyHash, composer4, keyHash, setKeyHash);
                    }
                    K.b_2.v(composer4, materialized, u0.j_2.d);
                    // Both icons are built once and cached.
                    j0.e_2 imageVector2;
                    // Fit mode shows the minimize icon, cached in b5.a_2.c. Any other mode shows
                    // the maximize icon, cached in a3.c_2.d.
                    if (isFit) {
                        imageVector2 = b5.a_2.c;
                        if (imageVector2 == null) {
                            // Four paths make up the 24 by 24 icon. Each is a move, a straight
                            // step, one j0.n_2 segment and another straight step, with its own
                            // brush of one shared color.
                            j0.d_2 imageVectorBuilder2 = new j0.d_2("minimize", 24.0f, 24.0f);
                            long color10 = d0.D_2.d(4278190080L);
                            d0.J_2 solidBrush10 = new d0.J_2(color10);
                            ArrayList nodes10 = new ArrayList(32);
                            nodes10.add(new j0.m_2(8.0f, 3.0f));
                            nodes10.add(new j0.s_2(3.0f));
                            nodes10.add(new j0.n_2(2.0f, 2.0f, false, true, -2.0f, 2.0f));
                            nodes10.add(new j0.k_2(3.0f));
                            j0.d_2.a(imageVectorBuilder2, nodes10, solidBrush10);
                            long color11 = d0.D_2.d(4278190080L);
                            d0.J_2 solidBrush11 = new d0.J_2(color11);
                            ArrayList nodes11 = new ArrayList(32);
                            nodes11.add(new j0.m_2(21.0f, 8.0f));
                            nodes11.add(new j0.p_2(-3.0f));
                            nodes11.add(new j0.n_2(2.0f, 2.0f, false, true, -2.0f, -2.0f));
                            nodes11.add(new j0.t_2(3.0f));
                            j0.d_2.a(imageVectorBuilder2, nodes11, solidBrush11);
                            long color12 = d0.D_2.d(4278190080L);
                            d0.J_2 solidBrush12 = new d0.J_2(color12);
                            ArrayList nodes12 = new ArrayList(32);
                            nodes12.add(new j0.m_2(3.0f, 16.0f));
                            nodes12.add(new j0.p_2(3.0f));
                            nodes12.add(new j0.n_2(2.0f, 2.0f, false, true, 2.0f, 2.0f));
                            nodes12.add(new j0.s_2(3.0f));
                            j0.d_2.a(imageVectorBuilder2, nodes12, solidBrush12);
                            long color13 = d0.D_2.d(4278190080L);
                            d0.J_2 solidBrush13 = new d0.J_2(color13);
                            ArrayList nodes13 = new ArrayList(32);
                            nodes13.add(new j0.m_2(16.0f, 21.0f));
                            nodes13.add(new j0.s_2(-3.0f));
                            nodes13.add(new j0.n_2(2.0f, 2.0f, false, true, 2.0f, -2.0f));
                            nodes13.add(new j0.p_2(3.0f));
                            j0.d_2.a(imageVectorBuilder2, nodes13, solidBrush13);
                            imageVector2 = imageVectorBuilder2.b();
                            b5.a_2.c = imageVector2;
                        }
                    } else {
                        imageVector2 = a3.c_2.d;
                        if (imageVector2 == null) {
                            // Same four-path layout as the minimize icon, but the fourth j0.n_2
                            // argument is false and the straight steps are swapped in each path.
                            j0.d_2 imageVectorBuilder3 = new j0.d_2("maximize", 24.0f, 24.0f);
                            long color14 = d0.D_2.d(4278190080L);
                            d0.J_2 solidBrush14 = new d0.J_2(color14);
                            ArrayList nodes14 = new ArrayList(32);
                            nodes14.add(new j0.m_2(8.0f, 3.0f));
                            nodes14.add(new j0.k_2(5.0f));
                            nodes14.add(new j0.n_2(2.0f, 2.0f, false, false, -2.0f, 2.0f));
                            nodes14.add(new j0.s_2(3.0f));
                            j0.d_2.a(imageVectorBuilder3, nodes14, solidBrush14);
                            long color15 = d0.D_2.d(4278190080L);
                            d0.J_2 solidBrush15 = new d0.J_2(color15);
                            ArrayList nodes15 = new ArrayList(32);
                            nodes15.add(new j0.m_2(21.0f, 8.0f));
                            nodes15.add(new j0.t_2(5.0f));
                            nodes15.add(new j0.n_2(2.0f, 2.0f, false, false, -2.0f, -2.0f));
                            nodes15.add(new j0.p_2(-3.0f));
                            j0.d_2.a(imageVectorBuilder3, nodes15, solidBrush15);
                            long color16 = d0.D_2.d(4278190080L);
                            d0.J_2 solidBrush16 = new d0.J_2(color16);
                            ArrayList nodes16 = new ArrayList(32);
                            nodes16.add(new j0.m_2(3.0f, 16.0f));
                            nodes16.add(new j0.s_2(3.0f));
                            nodes16.add(new j0.n_2(2.0f, 2.0f, false, false, 2.0f, 2.0f));
                            nodes16.add(new j0.p_2(3.0f));
                            j0.d_2.a(imageVectorBuilder3, nodes16, solidBrush16);
                            long color17 = d0.D_2.d(4278190080L);
                            d0.J_2 solidBrush17 = new d0.J_2(color17);
                            ArrayList nodes17 = new ArrayList(32);
                            nodes17.add(new j0.m_2(16.0f, 21.0f));
                            nodes17.add(new j0.p_2(3.0f));
                            nodes17.add(new j0.n_2(2.0f, 2.0f, false, false, 2.0f, -2.0f));
                            nodes17.add(new j0.s_2(-3.0f));
                            j0.d_2.a(imageVectorBuilder3, nodes17, solidBrush17);
                            imageVector2 = imageVectorBuilder3.b();
                            a3.c_2.d = imageVector2;
                        }
                    }
                    // Whichever icon was chosen is drawn at size 18 in the accent color.
                    H.k0_2.a(imageVector2, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), accent, composer4, 432, 0);
                    String label;
                    // Each label branch opens its own group with a distinct key. The numeric
                    // branch closes its group at once because it makes no composable call.
                    if (isFit) {
                        composer4.S(962517864);
                        // Fit mode reads its label from the aboutCreditsText resource through
                        // a.a_2.O.
                        label = a.a_2.O((V4.u_2) app.resources3.AppResources.aboutCreditsText.getValue(), composer4);
                        composer4.p(false);
                    } else if (isUnzoomed) {
                        composer4.S(962520582);
                        // A manual factor of 1.01 or less reads its label from the actionDeleteAlt
                        // resource.
                        label = a.a_2.O((V4.u_2) app.resources3.AppResources.actionDeleteAlt.getValue(), composer4);
                        composer4.p(false);
                    } else {
                        composer4.S(962523163);
                        composer4.p(false);
                        // Zoom factor rounded to one decimal.
                        int scaledFactor = s4.a_2.c0(zoomState.manualFactor * 10.0f);
                        // In this branch manualFactor is above 1.01, so the product passed to c0
                        // exceeds 10.1. scaledFactor then splits into a whole part and a tenths
                        // digit: with 24, 24 / 10 = 2 and 24 % 10 = 4. These go to A2.d_2.h with
                        // the multiplication sign and a dot.
                        label = A2.d_2.h(scaledFactor / 10, scaledFactor % 10, "\u00d7", ".");
                    }
                    // The label is drawn at size 14 after the icon in the same row.
                    z2_2.b(label, null, 0L, a3.c_2.j0(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131062);
                    // p(true) ends the row node, then p(false) ends the zoom group.
                    composer4.p(true);
                    composer4.p(false);
                    return unit;
                }
                return unit;
            case 4:
                K.o_2 composer5 = (K.o_2) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer5.x()) {
                    composer5.N();
                } else {
                    // A column fills the width through fraction 1.0, is padded by 24 through
                    // a_2.i, centers its children and arranges them by u.i_2.c.
                    W.m_2 modifier2 = W.m_2.b;
                    W.p_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f), 24);
                    W.f_2 horizontalAlignment = W.c_2.t;
                    u.s_2 columnPolicy = u.r.a(u.i_2.c, horizontalAlignment, composer5, 48);
                    int keyHash = composer5.P;
                    K.l0_2 localMap = composer5.m();
                    W.p_2 materialized = W.a_2.c(composer5, columnModifier);
                    u0.k_2.g.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer5.V();
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.f0();
                    }
                    // The measure policy and modifier setters are kept in locals because the logo
                    // box and badge row below reuse them.
                    u0.h_2 setMeasurePolicy = u0.j_2.f;
                    K.b_2.v(composer5, columnPolicy, setMeasurePolicy);
                    K.b_2.v(composer5, localMap, u0.j_2.e);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    if (composer5.O || !q4.j_2.a(composer5.H(), Integer.valueOf(keyHash))) {
                        A2.d_2.v(keyHash, composer5, keyHash, setKeyHash);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    K.b_2.v(composer5, materialized, setModifier);
                    // The logo is a 72-size box. Its background is a gradient brush built from
                    // gradientStart and gradientEnd in shape A.f_2.a, and its children align by
                    // W.c_2.l.
                    W.p_2 logoModifier = androidx.compose.foundation.layout.c_2.j(modifier2, 72);
                    d0.p_2 startColor = new d0.p_2(A3.ShaderColors.gradientStart);
                    long gradientEnd = A3.ShaderColors.gradientEnd;
                    d0.p_2 endColor = new d0.p_2(gradientEnd);
                    List colors = b4.k_2.i0(new d0.p_2[]{startColor, endColor});
                    W.p_2 logoBackground = androidx.compose.foundation.a_2.a(logoModifier, new d0.x_2(0L, 9187343241974906880L, colors), A.f_2.a, 4);
                    s0.J_2 boxPolicy = u.o_2.d(W.c_2.l, false);
                    int keyHash2 = composer5.P;
                    K.l0_2 localMap2 = composer5.m();
                    W.p_2 materialized2 = W.a_2.c(composer5, logoBackground);
                    composer5.V();
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.f0();
                    }
                    K.b_2.v(composer5, boxPolicy, setMeasurePolicy);
                    K.b_2.v(composer5, localMap2, u0.j_2.e);
                    if (composer5.O || !q4.j_2.a(composer5.H(), Integer.valueOf(keyHash2))) {
                        A2.d_2.v(keyHash2, composer5, keyHash2, setKeyHash);
                    }
                    K.b_2.v(composer5, materialized2, setModifier);
                    j0.e_2 logoIcon = q3.g_2.j();
                    long onGradient = A3.ShaderColors.onGradient;
                    // The logo icon is q3.g_2.j() at size 34, tinted onGradient so it reads
                    // against the gradient.
                    H.k0_2.a(logoIcon, null, androidx.compose.foundation.layout.c_2.j(modifier2, 34), onGradient, composer5, 432, 0);
                    // Closes the logo box; the column stays open for the text that follows.
                    composer5.p(true);
                    // Title style: the theme's style with the captured gradient brush, a heavier weight and wider spacing.
                    V0_2 typographyLocal = F2_2.a;
                    // Reads style e from the typography supplied by the composition local F2_2.a.
                    // The title style below copies it field by field, replacing only the color
                    // source, the weight and the letter spacing.
                    F0.M_2 baseStyle = ((E2_2) composer5.k(typographyLocal)).e;
                    J0.v_2 titleWeight = J0.v_2.p;
                    long letterSpacing = a3.c_2.i0(0.5);
                    F0.M_2 defaultStyle = F0.M_2.d;
                    // The alpha of the base style's color source is kept and applied to the
                    // captured brush, so the theme's opacity carries over.
                    float alpha = baseStyle.a.a.c();
                    F0.E_2 spanStyle = baseStyle.a;
                    long spanFontSize = spanStyle.b;
                    F0.v_2 paragraphStyle = baseStyle.b;
                    int textAlign = paragraphStyle.a;
                    F0.z_2 platformStyle = baseStyle.c;
                    // The platform style is optional. When it is null, both its span part here and
                    // its paragraph part below stay null.
                    F0.y_2 platformSpanStyle = platformStyle != null ? platformStyle.a : null;
                    // value must be the d0.x_2 brush, which becomes the title's color source.
                    d0.x_2 brush = (d0.x_2) value;
                    Q0.b_2 brushStyle = new Q0.b_2(brush, alpha);
                    d0.G_2 shadow = spanStyle.n;
                    f0.e_2 drawStyle = spanStyle.p;
                    J0.p_2 fontStyle = spanStyle.d;
                    J0.q_2 fontSynthesis = spanStyle.e;
                    J0.j_2 spanFontFamily = spanStyle.f;
                    String fontFeatures = spanStyle.g;
                    Q0.a_2 baselineShift = spanStyle.i;
                    Q0.p_2 geometricTransform = spanStyle.j;
                    M0.b_2 localeList = spanStyle.k;
                    long background = spanStyle.l;
                    Q0.l_2 decoration = spanStyle.m;
                    // The rebuilt span style sets the brush, weight J0.v_2.p and letter spacing
                    // 0.5 from a3.c_2.i0. Font size, family, shadow, decoration and every other
                    // field come from the base span.
                    F0.E_2 titleSpanStyle = new F0.E_2(brushStyle, spanFontSize, titleWeight, fontStyle, fontSynthesis, spanFontFamily, fontFeatures, letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow, platformSpanStyle, drawStyle);
                    F0.x_2 platformParagraphStyle = platformStyle != null ? platformStyle.b : null;
                    int hyphens = paragraphStyle.h;
                    Q0.s_2 textMotion = paragraphStyle.i;
                    int textDirection = paragraphStyle.b;
                    long lineHeight = paragraphStyle.c;
                    Q0.q_2 textIndent = paragraphStyle.d;
                    Q0.i_2 lineHeightStyle = paragraphStyle.f;
                    int lineBreak = paragraphStyle.g;
                    // Every paragraph field is copied from the base, so alignment, direction, line
                    // height, indent and line breaking match the theme style.
                    F0.v_2 titleParagraphStyle = new F0.v_2(textAlign, textDirection, lineHeight, textIndent, platformParagraphStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
                    F0.M_2 titleStyle = new F0.M_2(titleSpanStyle, titleParagraphStyle, platformStyle);
                    // The fixed title string is drawn with top padding 14 in the assembled
                    // gradient style.
                    z2_2.b("Sakuro", androidx.compose.foundation.layout.a_2.m(modifier2, 0.0f, 14, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer5, 54, 0, 65532);
                    String tagline = a.a_2.O((V4.u_2) app.resources.settings.SettingsStrings.tagline.getValue(), composer5);
                    long textSecondary = A3.ShaderColors.textSecondary;
                    F0.M_2 bodyStyle = ((E2_2) composer5.k(typographyLocal)).k;
                    // The tagline sits 4 below the title, in textSecondary with typography style
                    // k.
                    z2_2.b(tagline, androidx.compose.foundation.layout.a_2.m(modifier2, 0.0f, 4, 0.0f, 0.0f, 13), textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer5, 48, 0, 65528);
                    // The same top padding of 16 is used by the badge row and the footer note.
                    float sectionSpacing = 16;
                    W.p_2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifier2, 0.0f, sectionSpacing, 0.0f, 0.0f, 13);
                    // The badge row places its children 8 apart and aligns them by W.c_2.q.
                    u.d0_2 rowPolicy = u.c0_2.a(u.i_2.g(8), W.c_2.q, composer5, 6);
                    int keyHash3 = composer5.P;
                    K.l0_2 localMap3 = composer5.m();
                    W.p_2 materialized3 = W.a_2.c(composer5, rowModifier);
                    composer5.V();
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.f0();
                    }
                    K.b_2.v(composer5, rowPolicy, setMeasurePolicy);
                    K.b_2.v(composer5, localMap3, u0.j_2.e);
                    if (composer5.O || !q4.j_2.a(composer5.H(), Integer.valueOf(keyHash3))) {
                        A2.d_2.v(keyHash3, composer5, keyHash3, setKeyHash);
                    }
                    K.b_2.v(composer5, materialized3, setModifier);
                    // The version label resource takes one format argument, the fixed version
                    // string. This badge uses the accent color, and the next badge uses
                    // gradientEnd.
                    UiResourceUtils.textBadge(a.a_2.P((V4.u_2) app.resources.settings.SettingsStrings.versionLabel.getValue(), new Object[]{"0.1.4"}, composer5), A3.ShaderColors.accent, composer5, 0);
                    UiResourceUtils.textBadge(a.a_2.O((V4.u_2) app.resources.settings.SettingsStrings.badgeLabel.getValue(), composer5), gradientEnd, composer5, 0);
                    // Closes the badge row.
                    composer5.p(true);
                    String footerNote = a.a_2.O((V4.u_2) app.resources.settings.SettingsStrings.footerNote.getValue(), composer5);
                    F0.M_2 captionStyle = ((E2_2) composer5.k(typographyLocal)).n;
                    // The footer note sits 16 below the row, in caption style n and textSecondary.
                    z2_2.b(footerNote, androidx.compose.foundation.layout.a_2.m(modifier2, 0.0f, sectionSpacing, 0.0f, 0.0f, 13), textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer5, 48, 0, 65528);
                    // Closes the outer column opened at the start of this case.
                    composer5.p(true);
                    return unit;
                }
                return unit;
            default:
                // Every variant outside 0 to 4 lands here, and value must be a model.ContentClass.
                // Its mode label is drawn with default styling and no layout node of its own.
                K.o_2 composer6 = (K.o_2) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer6.x()) {
                    composer6.N();
                } else {
                    z2_2.b(app.player2.PlayerUtils.modeLabel((model.ContentClass) value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return unit;
        }
    }
}
