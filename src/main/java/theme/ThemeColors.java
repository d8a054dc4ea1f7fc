package theme;

/** The app palette under the name the player screens use. */
public abstract class ThemeColors extends app.ui.shader.ShaderColors {
}
