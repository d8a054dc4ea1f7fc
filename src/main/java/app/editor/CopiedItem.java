/*
 * Status message naming an item that was copied. equals and hashCode look only at name, so two
 * messages with the same name compare equal and hash alike.
 */
package app.editor;

public final class CopiedItem implements StatusMessage {
    public final String name;

    public CopiedItem(String name) {
        q4.j_2.e(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another CopiedItem can match, so a different message type carrying the same name is
        // never equal.
        if (!(other instanceof CopiedItem)) {
            return false;
        }
        if (!q4.j_2.a(this.name, ((CopiedItem) other).name)) {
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
        return A2.d_2.q(new StringBuilder("Copied(name="), this.name, ")");
    }
}
