package app.resources.settings;

// Another name of the settings string holder (SettingsContent, NumberedListRow).
public abstract class Strings extends SettingsStrings {
}
