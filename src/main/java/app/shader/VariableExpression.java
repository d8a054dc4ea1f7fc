/*
 * Holds one declared shader parameter as immutable fields and turns it into a float for rendering.
 * evaluate uses a caller's override when one is given and otherwise parses the text default, so
 * callers that keep per-parameter overrides pass null to fall back to the declaration.
 */
package app.shader;

/**
 * A //!PARAM declaration: a named value that passes and expressions read. type is the GLSL type
 * (float, int, uint); isInteger marks DEFINE and ENUM parameters; hidden marks CONSTANT ones,
 * which are compiled in and not offered for tuning. Integer and hidden parameters are inlined as
 * #define, the rest are uniforms.
 */
public final class VariableExpression {
    public final String name;
    public final String description;
    public final String type;
    public final boolean hidden;
    public final boolean isInteger;
    public final float minimum;
    public final float maximum;
    public final String defaultValue;

    public VariableExpression(String name, String description, String type, boolean hidden, boolean isInteger, float minimum, float maximum, String defaultValue) {
        this.name = name;
        this.description = description;
        this.type = type;
        this.hidden = hidden;
        this.isInteger = isInteger;
        this.minimum = minimum;
        this.maximum = maximum;
        this.defaultValue = defaultValue;
    }

    /** The value for an override, or the declared default when there is none. */
    public float evaluate(Float value) {
        // An override is returned as given; evaluate does not consult minimum or maximum.
        if (value != null) {
            return value;
        }
        // The default is trimmed before parsing, so " 0.5 " yields 0.5f; text that is not a number
        // yields 0f instead of an exception.
        try {
            return Float.parseFloat(defaultValue.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    @Override
    public String toString() {
        return "Param(" + name + ": " + type + " = " + defaultValue + ")";
    }
}
