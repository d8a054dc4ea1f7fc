/*
 * Creates four static S.d_2 values, each pairing a fixed int with one ButtonVariant and false. The
 * variant's i method draws that style's text label.
 */
package app.bench;

public abstract class ButtonComposables {
    public static final S.d_2 TEXT_BUTTON_STYLE;
    public static final S.d_2 BUTTON_STYLE;
    public static final S.d_2 FILLED_BUTTON_STYLE;
    public static final S.d_2 OUTLINED_BUTTON_STYLE;

    static {
        ButtonVariant buttonVariant = ButtonVariant.TEXT_BUTTON;
        TEXT_BUTTON_STYLE = new S.d_2(1885056396, buttonVariant, false);
        ButtonVariant buttonVariant2 = ButtonVariant.BUTTON;
        BUTTON_STYLE = new S.d_2(1718082863, buttonVariant2, false);
        ButtonVariant buttonVariant3 = ButtonVariant.FILLED_BUTTON;
        FILLED_BUTTON_STYLE = new S.d_2(2048370729, buttonVariant3, false);
        ButtonVariant buttonVariant4 = ButtonVariant.OUTLINED_BUTTON;
        OUTLINED_BUTTON_STYLE = new S.d_2(1882627012, buttonVariant4, false);
    }
}
