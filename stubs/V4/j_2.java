// Stand-in for org.jetbrains.compose.resources.ResourceEnvironment (minified V4.j_2): the language.
package V4;

public final class j_2 {
    public final String language;

    public j_2(String language) {
        this.language = language;
    }

    @Override
    public boolean equals(Object o) {
        // Compares the language only, while the library's environment also holds region, theme and
        // density.
        return o instanceof j_2 && ((j_2) o).language.equals(language);
    }

    @Override
    public int hashCode() {
        return language.hashCode();
    }
}
