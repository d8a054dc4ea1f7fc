/*
 * Status message naming an item that was deleted. Equality and hashing depend on name alone.
 */
package app.editor;

public final class DeletedItem implements StatusMessage {
    public final String name;

    public DeletedItem(String name) {
        q4.j_2.e(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A CopiedItem or SavedItem with the same name fails this test, so message kinds stay
        // distinct.
        if (!(other instanceof DeletedItem)) {
            return false;
        }
        if (!q4.j_2.a(this.name, ((DeletedItem) other).name)) {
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
        return A2.d_2.q(new StringBuilder("Deleted(name="), this.name, ")");
    }
}
