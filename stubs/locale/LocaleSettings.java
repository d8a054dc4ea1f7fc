// Stand-in for androidx.compose.ui.text.intl.LocaleList (invented name locale.LocaleSettings).
package locale;

public final class LocaleSettings extends M0.b_2 {
    public LocaleSettings(java.util.List<LocaleItem> locales) { super(locales); }
}
