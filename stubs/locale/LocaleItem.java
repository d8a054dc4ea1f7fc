// Stand-in for androidx.compose.ui.text.intl.Locale (invented name locale.LocaleItem).
package locale;

public final class LocaleItem {
    public final java.util.Locale locale;

    public LocaleItem(java.util.Locale locale) { this.locale = locale; }
}
