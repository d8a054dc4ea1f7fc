package app.shader;

/** //!OFFSET: a shift of the output in pixels, or ALIGN to keep the hooked texture's alignment. */
public record Offset(float x, float y, boolean align) {
}
