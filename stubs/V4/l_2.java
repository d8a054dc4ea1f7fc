// Stand-in for org.jetbrains.compose.resources ResourceEnvironment helpers (minified V4.l_2).
package V4;

public final class l_2 {
    /** the default ComposeEnvironment (the lazy value of app.resources3.ResourceFactory kind 16) */
    public static final k_2 a = new k_2();

    /** LocalComposeEnvironment */
    public static final app.compose.CompositionLocalKey b = new app.compose.CompositionLocalKey("LocalComposeEnvironment",
            c -> new k_2());

    /** getResourceItemByEnvironment */
    public static m_2 a(e_2 resource, j_2 environment) {
        // Matches the language only, where the library also weighs region, theme and density
        // qualifiers.
        return standin.compose.Resources.pick(resource.c, environment.language);
    }
}
