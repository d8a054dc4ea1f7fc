package W3;

// Another name of the settings string holder (SettingsPanelLambda).
public abstract class SettingsStrings extends app.resources.settings.SettingsStrings {
}
