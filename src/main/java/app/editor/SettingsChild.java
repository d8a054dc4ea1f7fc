package app.editor;

/**
 * A page of the settings stack: MenuChild, PlaybackChild, UpscaleChild, ControlsChild,
 * AdvancedChild or AboutChild.
 */
public interface SettingsChild {
}
