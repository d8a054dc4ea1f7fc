package app.editor;

/** = SettingsChild (the name the page children implement). */
public interface Child extends SettingsChild {
}
