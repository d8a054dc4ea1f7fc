/*
 * Defines the app's colour palette as static long constants: nine base colours, each passed once
 * through Color2.fromLong when the class initialises, then plain aliases that copy those converted
 * values under the names the screens read. Because an alias copies a base value, editing one base
 * constant recolours every alias bound to it. The class holds no state and has no methods.
 */
package app.ui.shader;

import color.Color2;

public abstract class ShaderColors {
    /**
     * Each alias below must be declared after the base field it copies, since Java does not let a
     * static initialiser read a later field by its simple name.
     */
    public static final long primaryColor = Color2.fromLong(4279372311L);
    public static final long secondaryColor = Color2.fromLong(4280160806L);
    public static final long tertiaryColor = Color2.fromLong(4280949300L);
    public static final long surfaceColor = Color2.fromLong(4283050586L);
    public static final long backgroundColor = Color2.fromLong(4293693376L);
    public static final long outlineColor = Color2.fromLong(4289036246L);
    public static final long accentColor = Color2.fromLong(4291383196L);
    public static final long highlightColor = Color2.fromLong(4294175218L);
    public static final long shadowColor = Color2.fromLong(4290357188L);

    // The names the screens read: text on the dark surfaces, cards, accents and the error red.
    public static final long primaryText = highlightColor;
    public static final long textPrimary = highlightColor;
    public static final long onGradient = highlightColor;
    public static final long iconTint = highlightColor;
    public static final long secondaryText = shadowColor;
    public static final long textSecondary = shadowColor;
    public static final long muted = shadowColor;
    public static final long mutedThumb = shadowColor;
    public static final long accent = accentColor;
    public static final long accentTint = accentColor;
    public static final long accentTrack = accentColor;
    public static final long glowColor = accentColor;
    public static final long gradientStart = accentColor;
    public static final long gradientEnd = outlineColor;
    public static final long statusText = outlineColor;
    public static final long mutedText = outlineColor;
    public static final long sectionTitle = backgroundColor;
    /**
     * outline takes surfaceColor and surface takes secondaryColor, so an alias name does not
     * always match the base name it copies; check the right-hand side before changing a base
     * value.
     */
    public static final long outline = surfaceColor;
    public static final long surface = secondaryColor;
    public static final long cardBackground = secondaryColor;
    public static final long cardColor = secondaryColor;
    public static final long frameColorPlaceholder = tertiaryColor;
    public static final long overlayColor = primaryColor;
    /**
     * errorColor is the one converted value outside the base nine, and alert shares it.
     */
    public static final long errorColor = Color2.fromLong(4293216333L);
    public static final long alert = errorColor;
}
