/*
 * Nine shared instances each carry an icon name and draw that icon when invoked with a composer
 * and changed flags. k is the only behavior, and the instance fields only fix which name it passes
 * on.
 */
package app.editor;

/**
 * Bodies of the lambdas that ComposableLambdasKt, ScreenLambdasKt and ThemeLambdasKt wrap beside the
 * ComposableSingletons ones. No caller shows them and their bodies appear nowhere else; each draws the icon
 * named after it.
 */
public final class ComposableLambdaSource implements p4.e_2 {
    public static final ComposableLambdaSource settingsSource = new ComposableLambdaSource("settings");
    public static final ComposableLambdaSource shareSource = new ComposableLambdaSource("share");
    public static final ComposableLambdaSource searchSource = new ComposableLambdaSource("search");
    public static final ComposableLambdaSource headerSource = new ComposableLambdaSource("header");
    public static final ComposableLambdaSource bodySource = new ComposableLambdaSource("body");
    public static final ComposableLambdaSource actionsSource = new ComposableLambdaSource("actions");
    public static final ComposableLambdaSource dialogSource = new ComposableLambdaSource("dialog");
    public static final ComposableLambdaSource footerSource = new ComposableLambdaSource("footer");
    public static final ComposableLambdaSource themeSource = new ComposableLambdaSource("theme");
    public final String icon;

    public ComposableLambdaSource(String icon) {
        this.icon = icon;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        // When the low two bits of the flags equal 2 and composer.x() returns true, composer.N()
        // is called instead of drawing. Flags 6 give 6 & 3 = 2, while flags 7 give 3 and always
        // draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // The same icon string goes both to a.a_2.icon and as the next argument.
            H.k0_2.a(a.a_2.icon(this.icon), this.icon, null, 0L, composer, 48, 12);
        }
        return a4.x_2.a;
    }
}
