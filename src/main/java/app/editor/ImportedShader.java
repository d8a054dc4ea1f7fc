/*
 * Status message naming an imported shader, with equals and hashCode based on name alone.
 */
package app.editor;

public final class ImportedShader implements StatusMessage {
    public final String name;

    public ImportedShader(String name) {
        // Unlike the other messages, name goes through no q4.j_2.e call here. hashCode calls
        // name.hashCode(), so callers must pass a non-null name.
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportedShader)) {
            return false;
        }
        if (!q4.j_2.a(this.name, ((ImportedShader) other).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return A2.d_2.q(new StringBuilder("ShaderImported(name="), this.name, ")");
    }
}
