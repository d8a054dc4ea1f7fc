/*
 * Gives four ShaderColors values second names as static longs; the pairing is one to one, so
 * mutedText, for example, is the outline colour.
 */
package theme;

import app.ui.shader.ShaderColors;

/** The app palette under the names the library screens read (the colours of ShaderColors). */
public abstract class AppColors {
    public static final long primaryText = ShaderColors.highlightColor;
    public static final long secondaryText = ShaderColors.shadowColor;
    public static final long mutedText = ShaderColors.outlineColor;
    public static final long accent = ShaderColors.accentColor;
}
