package app.editor;

/** = settings.EditorItem; every status message implements it. */
public interface StatusMessage extends ShaderResult {
}
