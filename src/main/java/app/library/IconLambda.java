/*
 * Five shared two-argument callbacks, each drawing one fixed piece of library UI with the composer
 * passed as the first argument. Branches 0 to 3 draw an icon through k0_2.a, and the last branch
 * draws text through z2_2.b. Branches 1, 2 and 3 build their vector image on first use and keep it
 * in a static field, so later calls reuse that instance; branch 0 takes its image from q3.f_2.e().
 * Every branch first tests the flag and, when skipping, calls composer.N() instead of drawing.
 */
package app.library;

import H.k0_2;

import H.z2_2;

import K.o_2;

import d0.J_2;

import app.strings.LibraryStrings;

import app.ui.shader.ShaderColors;

import V4.u_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    /**
     * Each constant is tied to the branch matching its classId, and that branch alone defines what
     * it draws. For example, CAPTION_TEXT (4) draws the statsForNerds text rather than an icon.
     */
    public static final IconLambda LABEL_ICON = new IconLambda(0);
    public static final IconLambda FOLDER_ICON = new IconLambda(1);
    public static final IconLambda BACK_ICON = new IconLambda(2);
    public static final IconLambda REFRESH_ICON = new IconLambda(3);
    public static final IconLambda CAPTION_TEXT = new IconLambda(4);
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ IconLambda(int i2) {
        this.$r8$classId = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                o_2 composer = (o_2) obj;
                // Drawing is skipped only when the flag's low two bits equal 2 and composer.x() is
                // true; flags ending in 0, 1 or 3 always draw. The same test guards every branch
                // below.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    j0.e_2 iconCache = q3.f_2.e();
                    String resolveString = a.a_2.O((u_2) LibraryStrings.playerAudioTracks.getValue(), composer);
                    // Drawn at size 22 with shadowColor, using the resolved playerAudioTracks
                    // string as the description.
                    k0_2.a(iconCache, resolveString, androidx.compose.foundation.layout.c_2.j(W.m_2.b, 22), ShaderColors.shadowColor, composer, 384, 0);
                }
                return Unit.INSTANCE;
            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    j0.e_2 imageVector = m0.c_2.b;
                    // Lazy build: the image is built only while the static cache m0.c_2.b is null,
                    // and the result is stored back. Later calls therefore skip straight to
                    // drawing with the cached instance.
                    if (imageVector == null) {
                        j0.d_2 imageVectorBuilder = new j0.d_2("folder-open", 24.0f, 24.0f);
                        J_2 solidBrush = new J_2(d0.D_2.d(4278190080L));
                        J1.c_2 pathBuilder = new J1.c_2(1);
                        // The path commands are applied in this order, so reordering or editing
                        // any value changes the outline. The finished command list in field a is
                        // then added to the builder with solidBrush.
                        pathBuilder.o(6.0f, 14.0f);
                        pathBuilder.n(1.5f, -2.9f);
                        pathBuilder.f(2.0f, 2.0f, 9.24f, 10.0f, true);
                        pathBuilder.k(20.0f);
                        pathBuilder.g(2.0f, 2.0f, false, true, 1.94f, 2.5f);
                        pathBuilder.n(-1.54f, 6.0f);
                        pathBuilder.g(2.0f, 2.0f, false, true, -1.95f, 1.5f);
                        pathBuilder.k(4.0f);
                        pathBuilder.g(2.0f, 2.0f, false, true, -2.0f, -2.0f);
                        pathBuilder.r(5.0f);
                        pathBuilder.g(2.0f, 2.0f, false, true, 2.0f, -2.0f);
                        pathBuilder.l(3.9f);
                        pathBuilder.g(2.0f, 2.0f, false, true, 1.69f, 0.9f);
                        pathBuilder.n(0.81f, 1.2f);
                        pathBuilder.g(2.0f, 2.0f, false, false, 1.67f, 0.9f);
                        pathBuilder.k(18.0f);
                        pathBuilder.g(2.0f, 2.0f, false, true, 2.0f, 2.0f);
                        pathBuilder.s(2.0f);
                        j0.d_2.a(imageVectorBuilder, pathBuilder.a, solidBrush);
                        imageVector = imageVectorBuilder.b();
                        m0.c_2.b = imageVector;
                    }
                    // Unlike the other icons, this one has no description and passes 0L as its
                    // color. It is drawn at size 20 with flags 432 and 8.
                    k0_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.j(W.m_2.b, 20), 0L, composer2, 432, 8);
                }
                return Unit.INSTANCE;
            case 2:
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    j0.e_2 imageVector2 = a.a_2.h;
                    // Built from two separate sub-paths, each a list of path nodes added with its
                    // own brush, then cached in a.a_2.h.
                    if (imageVector2 == null) {
                        j0.d_2 imageVectorBuilder2 = new j0.d_2("arrow-left", 24.0f, 24.0f);
                        J_2 solidBrush2 = new J_2(d0.D_2.d(4278190080L));
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new j0.m_2(12.0f, 19.0f));
                        arrayList.add(new j0.q_2(-7.0f, -7.0f));
                        arrayList.add(new j0.q_2(7.0f, -7.0f));
                        j0.d_2.a(imageVectorBuilder2, arrayList, solidBrush2);
                        J_2 solidBrush3 = new J_2(d0.D_2.d(4278190080L));
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new j0.m_2(19.0f, 12.0f));
                        arrayList2.add(new j0.k_2(5.0f));
                        j0.d_2.a(imageVectorBuilder2, arrayList2, solidBrush3);
                        imageVector2 = imageVectorBuilder2.b();
                        a.a_2.h = imageVector2;
                    }
                    // The description comes from the subtitlesOff string, and the tint is
                    // highlightColor, which no other branch uses.
                    k0_2.a(imageVector2, a.a_2.O((u_2) LibraryStrings.subtitlesOff.getValue(), composer3), androidx.compose.foundation.layout.c_2.j(W.m_2.b, 22), ShaderColors.highlightColor, composer3, 384, 0);
                }
                return Unit.INSTANCE;
            case 3:
                o_2 composer4 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.N();
                } else {
                    j0.e_2 imageVector3 = q3.b_2.a;
                    // The image is made of four sub-paths. Each gets its own node list and brush
                    // before the finished image is cached in q3.b_2.a.
                    if (imageVector3 == null) {
                        j0.d_2 imageVectorBuilder3 = new j0.d_2("refresh-cw", 24.0f, 24.0f);
                        J_2 solidBrush4 = new J_2(d0.D_2.d(4278190080L));
                        ArrayList arrayList3 = new ArrayList(32);
                        arrayList3.add(new j0.m_2(3.0f, 12.0f));
                        arrayList3.add(new j0.n_2(9.0f, 9.0f, false, true, 9.0f, -9.0f));
                        arrayList3.add(new j0.n_2(9.75f, 9.75f, false, true, 6.74f, 2.74f));
                        arrayList3.add(new j0.l_2(21.0f, 8.0f));
                        j0.d_2.a(imageVectorBuilder3, arrayList3, solidBrush4);
                        J_2 solidBrush5 = new J_2(d0.D_2.d(4278190080L));
                        ArrayList arrayList4 = new ArrayList(32);
                        arrayList4.add(new j0.m_2(21.0f, 3.0f));
                        arrayList4.add(new j0.s_2(5.0f));
                        arrayList4.add(new j0.p_2(-5.0f));
                        j0.d_2.a(imageVectorBuilder3, arrayList4, solidBrush5);
                        J_2 solidBrush6 = new J_2(d0.D_2.d(4278190080L));
                        ArrayList arrayList5 = new ArrayList(32);
                        arrayList5.add(new j0.m_2(21.0f, 12.0f));
                        arrayList5.add(new j0.n_2(9.0f, 9.0f, false, true, -9.0f, 9.0f));
                        arrayList5.add(new j0.n_2(9.75f, 9.75f, false, true, -6.74f, -2.74f));
                        arrayList5.add(new j0.l_2(3.0f, 16.0f));
                        j0.d_2.a(imageVectorBuilder3, arrayList5, solidBrush6);
                        J_2 solidBrush7 = new J_2(d0.D_2.d(4278190080L));
                        ArrayList arrayList6 = new ArrayList(32);
                        arrayList6.add(new j0.m_2(8.0f, 16.0f));
                        arrayList6.add(new j0.k_2(3.0f));
                        arrayList6.add(new j0.s_2(5.0f));
                        j0.d_2.a(imageVectorBuilder3, arrayList6, solidBrush7);
                        imageVector3 = imageVectorBuilder3.b();
                        q3.b_2.a = imageVector3;
                    }
                    String resolveString2 = a.a_2.O((u_2) LibraryStrings.actionBack.getValue(), composer4);
                    // The actionBack string is the description here, drawn at size 20 with
                    // shadowColor.
                    k0_2.a(imageVector3, resolveString2, androidx.compose.foundation.layout.c_2.j(W.m_2.b, 20), ShaderColors.shadowColor, composer4, 384, 0);
                }
                return Unit.INSTANCE;
            default:
                o_2 composer5 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.N();
                } else {
                    // Text-only branch: it resolves statsForNerds and hands it to z2_2.b with
                    // every other argument at its zero or null value.
                    z2_2.b(a.a_2.O((u_2) LibraryStrings.statsForNerds.getValue(), composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
