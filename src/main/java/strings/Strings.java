package strings;

// Another name of the settings string holder (SettingsButtonContent).
public abstract class Strings extends app.resources.settings.SettingsStrings {
}
