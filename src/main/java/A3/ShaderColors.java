package A3;

/** The app palette under the name the minified callers use. */
public abstract class ShaderColors extends app.ui.shader.ShaderColors {
}
