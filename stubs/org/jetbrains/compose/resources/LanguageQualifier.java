// Stand-in for org.jetbrains.compose.resources.LanguageQualifier: the language of a resource item.
package org.jetbrains.compose.resources;

public final class LanguageQualifier {
    public final String language;

    public LanguageQualifier(String language) {
        this.language = language;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LanguageQualifier && ((LanguageQualifier) o).language.equals(language);
    }

    @Override
    public int hashCode() {
        return language.hashCode();
    }

    @Override
    public String toString() {
        // Gives the bare language, unlike the data class's LanguageQualifier(language=...).
        return language;
    }
}
