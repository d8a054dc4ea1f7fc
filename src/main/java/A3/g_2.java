/*
 * Gives callers one static long, i, set once from the inherited shadowColor when the class
 * initializes.
 */
package A3;

/** The app palette under another minified name; i is the tint of the small field and menu icons. */
public abstract class g_2 extends app.ui.shader.ShaderColors {
    public static final long i = shadowColor;
}
