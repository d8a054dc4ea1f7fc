/*
 * One shared instance with no state, so a receiver can match it by identity; toString returns the
 * fixed class name.
 */
package app.editor;

/**
 * Settings output that opens the benchmark.
 */
public final class EditorOutputBench implements EditorOutput {
    public static final EditorOutputBench INSTANCE = new EditorOutputBench();

    private EditorOutputBench() {
    }

    @Override
    public final String toString() {
        return "EditorOutputBench";
    }
}
