package app.editor;

/** = settings.EditorItem (the status of a shader import). */
public interface ShaderResult extends ListState {
}
