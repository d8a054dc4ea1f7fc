package app.ui.shader;

import color.Color2;

/**
 * Shared colors as packed longs from Color2.fromLong. The ring drawing uses surface, accent,
 * background and highlight.
 */
public abstract class ShaderColors {
    public static final long primaryColor = Color2.fromLong(4279372311L);
    public static final long secondaryColor = Color2.fromLong(4280160806L);
    public static final long tertiaryColor = Color2.fromLong(4280949300L);
    public static final long surfaceColor = Color2.fromLong(4283050586L);
    public static final long backgroundColor = Color2.fromLong(4293693376L);
    public static final long outlineColor = Color2.fromLong(4289036246L);
    public static final long accentColor = Color2.fromLong(4291383196L);
    public static final long highlightColor = Color2.fromLong(4294175218L);
    public static final long shadowColor = Color2.fromLong(4290357188L);
}
