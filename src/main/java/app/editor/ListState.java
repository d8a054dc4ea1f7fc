package app.editor;

/** = settings.EditorItem (the status shown under the preset list). */
public interface ListState extends settings.EditorItem {
}
