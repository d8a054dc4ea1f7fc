package app.editor;

/**
 * What the settings hand to the root: EditorOutputDone (close) or EditorOutputBench (open the
 * benchmark).
 */
public interface EditorOutput {
}
