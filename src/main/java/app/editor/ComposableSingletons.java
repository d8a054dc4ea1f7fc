/*
 * Supplies two-argument bodies that either draw one settings row element through a composer or
 * accept a pair of lists, chosen by a fixed index. The seven public constants cover indices 0 to 6
 * and are what the S.d_2 wrappers in the lambda holder classes point at. Each composable body
 * reads a SettingsStrings resource through the composer and draws a text or a labelled icon, or
 * else tells the composer to skip. Two icon bodies build their vector image lazily and store it in
 * a static field elsewhere, so every later call reuses that one instance.
 */
package app.editor;

import app.resources.settings.SettingsStrings;

import java.util.ArrayList;
import java.util.List;

// Shared composable and stack-change lambdas; the index picks which body runs.
public final class ComposableSingletons implements p4.e_2 {
    /**
     * Indices 0 to 6 select composable bodies and 7 to 12 stack-change bodies taking two lists.
     * Any other index, such as 13 from the About page constructor, runs the default body.
     */
    public static final ComposableSingletons Copy = new ComposableSingletons(0);
    public static final ComposableSingletons Refresh = new ComposableSingletons(1);
    public static final ComposableSingletons Settings = new ComposableSingletons(2);
    public static final ComposableSingletons Share = new ComposableSingletons(3);
    public static final ComposableSingletons Search = new ComposableSingletons(4);
    public static final ComposableSingletons Info = new ComposableSingletons(5);
    public static final ComposableSingletons Edit = new ComposableSingletons(6);
    /**
     * Fixed at construction; k switches on it on every call, so a value outside 0 to 12 always
     * reaches the default version-text body.
     */
    public final int index;

    public ComposableSingletons(int index) {
        this.index = index;
    }

    /**
     * The section argument is not read or stored; it only selects this constructor.
     */
    public ComposableSingletons(ComponentWrapper section) {
        this.index = 13;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                K.o_2 composer = (K.o_2) obj;
                int changed = ((Number) obj2).intValue();
                // Skip only when nothing changed and the composer allows skipping.
                if ((changed & 3) != 2 || !composer.x()) {
                    // Resolves titleText through the composer with a.a_2.O and passes it as the
                    // first argument of H.z2_2.b; the remaining arguments are literal values.
                    H.z2_2.b(a.a_2.O((V4.u_2) SettingsStrings.titleText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Taken only when the low two bits of changed equal 2 and composer.x() returns
                    // true.
                    composer.N();
                }
                return a4.x_2.a;
            }
            case 1: {
                K.o_2 composer = (K.o_2) obj;
                int changed = ((Number) obj2).intValue();
                // Worked example: changed 6 gives 6 & 3 = 2, so the body is skipped if
                // composer.x() is true; changed 7 gives 3 and always draws.
                if ((changed & 3) != 2 || !composer.x()) {
                    H.z2_2.b(a.a_2.O((V4.u_2) SettingsStrings.subtitleText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return a4.x_2.a;
            }
            case 2: {
                K.o_2 composer = (K.o_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    // Draws q3.b_2.e() with the shaderText label and a modifier built from W.m_2.b
                    // and 18; case 3 makes exactly the same call, so Settings and Share render
                    // alike.
                    H.k0_2.a(q3.b_2.e(), a.a_2.O((V4.u_2) SettingsStrings.shaderText.getValue(), composer), androidx.compose.foundation.layout.c_2.j(W.m_2.b, 18), A3.g_2.i, composer, 384, 0);
                } else {
                    composer.N();
                }
                return a4.x_2.a;
            }
            case 3: {
                K.o_2 composer = (K.o_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    H.k0_2.a(q3.b_2.e(), a.a_2.O((V4.u_2) SettingsStrings.shaderText.getValue(), composer), androidx.compose.foundation.layout.c_2.j(W.m_2.b, 18), A3.g_2.i, composer, 384, 0);
                } else {
                    composer.N();
                }
                return a4.x_2.a;
            }
            case 4: {
                K.o_2 composer = (K.o_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    // Same text call as case 0, but with aboutText.
                    H.z2_2.b(a.a_2.O((V4.u_2) SettingsStrings.aboutText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return a4.x_2.a;
            }
            case 5: {
                K.o_2 composer = (K.o_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    // Build the "copy" icon once and cache it.
                    j0.e_2 imageVector = b4.m_2.d;
                    // The cache lives in b4.m_2.d, shared by every caller; the vector is built
                    // only while it is null, so edits to the path below show only in a process
                    // that has not cached it yet.
                    if (imageVector == null) {
                        j0.d_2 imageVectorBuilder = new j0.d_2("copy", 24.0f, 24.0f);
                        d0.J_2 solidBrush = new d0.J_2(d0.D_2.d(4278190080L));
                        J1.c_2 pathBuilder = new J1.c_2(1);
                        pathBuilder.o(10.0f, 8.0f);
                        pathBuilder.k(20.0f);
                        pathBuilder.f(2.0f, 2.0f, 22.0f, 10.0f, true);
                        pathBuilder.r(20.0f);
                        pathBuilder.f(2.0f, 2.0f, 20.0f, 22.0f, true);
                        pathBuilder.k(10.0f);
                        pathBuilder.f(2.0f, 2.0f, 8.0f, 20.0f, true);
                        pathBuilder.r(10.0f);
                        pathBuilder.f(2.0f, 2.0f, 10.0f, 8.0f, true);
                        pathBuilder.h();
                        // Adds the first path's node list pathBuilder.a with solidBrush; the
                        // second path below is listed directly as node objects in an ArrayList.
                        j0.d_2.a(imageVectorBuilder, pathBuilder.a, solidBrush);
                        d0.J_2 secondBrush = new d0.J_2(d0.D_2.d(4278190080L));
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new j0.m_2(4.0f, 16.0f));
                        arrayList.add(new j0.o_2(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f));
                        arrayList.add(new j0.t_2(4.0f));
                        arrayList.add(new j0.o_2(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f));
                        arrayList.add(new j0.p_2(10.0f));
                        arrayList.add(new j0.o_2(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f));
                        j0.d_2.a(imageVectorBuilder, arrayList, secondBrush);
                        // Builds the vector once both paths are added, then stores it so the next
                        // call finds the cache non-null.
                        imageVector = imageVectorBuilder.b();
                        b4.m_2.d = imageVector;
                    }
                    // Labels the icon with copyText and uses the same size modifier and trailing
                    // arguments as the other icon rows.
                    H.k0_2.a(imageVector, a.a_2.O((V4.u_2) SettingsStrings.copyText.getValue(), composer), androidx.compose.foundation.layout.c_2.j(W.m_2.b, 18), A3.g_2.i, composer, 384, 0);
                } else {
                    composer.N();
                }
                return a4.x_2.a;
            }
            case 6: {
                K.o_2 composer = (K.o_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    // Build the "pencil" icon once and cache it.
                    j0.e_2 imageVector = s4.a_2.g;
                    // Same lazy build as case 5, but cached in s4.a_2.g, a separate static field,
                    // so each icon is built independently.
                    if (imageVector == null) {
                        j0.d_2 imageVectorBuilder = new j0.d_2("pencil", 24.0f, 24.0f);
                        d0.J_2 solidBrush = new d0.J_2(d0.D_2.d(4278190080L));
                        J1.c_2 pathBuilder = new J1.c_2(1);
                        pathBuilder.o(21.174f, 6.812f);
                        pathBuilder.g(1.0f, 1.0f, false, false, -3.986f, -3.987f);
                        pathBuilder.m(3.842f, 16.174f);
                        pathBuilder.g(2.0f, 2.0f, false, false, -0.5f, 0.83f);
                        pathBuilder.n(-1.321f, 4.352f);
                        pathBuilder.g(0.5f, 0.5f, false, false, 0.623f, 0.622f);
                        pathBuilder.n(4.353f, -1.32f);
                        pathBuilder.g(2.0f, 2.0f, false, false, 0.83f, -0.497f);
                        pathBuilder.h();
                        j0.d_2.a(imageVectorBuilder, pathBuilder.a, solidBrush);
                        d0.J_2 secondBrush = new d0.J_2(d0.D_2.d(4278190080L));
                        ArrayList arrayList = new ArrayList(32);
                        // The second path here has only two nodes, against six in the copy icon.
                        arrayList.add(new j0.m_2(15.0f, 5.0f));
                        arrayList.add(new j0.q_2(4.0f, 4.0f));
                        j0.d_2.a(imageVectorBuilder, arrayList, secondBrush);
                        imageVector = imageVectorBuilder.b();
                        s4.a_2.g = imageVector;
                    }
                    // Labels the pencil vector with editText.
                    H.k0_2.a(imageVector, a.a_2.O((V4.u_2) SettingsStrings.editText.getValue(), composer), androidx.compose.foundation.layout.c_2.j(W.m_2.b, 18), A3.g_2.i, composer, 384, 0);
                } else {
                    composer.N();
                }
                return a4.x_2.a;
            }
            case 7: {
                // Cases 7 to 11 only cast both arguments to List and pass each one, with a label,
                // to q4.j_2.e before returning; they do nothing else here.
                List list = (List) obj;
                List list2 = (List) obj2;
                q4.j_2.e(list, "<unused var>");
                q4.j_2.e(list2, "<unused var>");
                return a4.x_2.a;
            }
            case 8: {
                List list = (List) obj;
                List list2 = (List) obj2;
                q4.j_2.e(list, "<unused var>");
                q4.j_2.e(list2, "<unused var>");
                return a4.x_2.a;
            }
            case 9: {
                List list = (List) obj;
                List list2 = (List) obj2;
                q4.j_2.e(list, "<unused var>");
                q4.j_2.e(list2, "<unused var>");
                return a4.x_2.a;
            }
            case 10: {
                List list = (List) obj;
                List list2 = (List) obj2;
                q4.j_2.e(list, "<unused var>");
                q4.j_2.e(list2, "<unused var>");
                return a4.x_2.a;
            }
            case 11: {
                List list = (List) obj;
                List list2 = (List) obj2;
                q4.j_2.e(list, "<unused var>");
                q4.j_2.e(list2, "<unused var>");
                return a4.x_2.a;
            }
            case 12: {
                // Case 12 takes the same pair of lists but labels them newStack and oldStack.
                List newStack = (List) obj;
                List oldStack = (List) obj2;
                q4.j_2.e(newStack, "newStack");
                q4.j_2.e(oldStack, "oldStack");
                newStack.size();
                oldStack.size();
                return a4.x_2.a;
            }
            default: {
                K.o_2 composer = (K.o_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    // Formats versionText with the literal version string as its only argument
                    // through a.a_2.P and hands the result to s4.a_2.s.
                    s4.a_2.s(a.a_2.P((V4.u_2) SettingsStrings.versionText.getValue(), new Object[]{"0.1.4"}, composer), composer, 0);
                } else {
                    composer.N();
                }
                return a4.x_2.a;
            }
        }
    }
}
