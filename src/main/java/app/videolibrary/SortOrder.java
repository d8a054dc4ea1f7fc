/*
 * Value pairing a SortField with a descending flag; two orders are equal exactly when both the
 * field and the flag match, so identical choices compare equal.
 */
package app.videolibrary;

public final class SortOrder {
    public final SortField field;
    public final boolean descending;

    public SortOrder(SortField field, boolean descending) {
        q4.j_2.e(field, "field");
        this.field = field;
        this.descending = descending;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortOrder)) {
            return false;
        }
        SortOrder sortOrder = (SortOrder) other;
        SortField otherField = sortOrder.field;
        if (this.field != otherField) {
            return false;
        }
        return this.descending == sortOrder.descending;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * field hash + hash of the flag, covering both fields equals checks.
        int hash = this.field.hashCode() * 31;
        return Boolean.hashCode(this.descending) + hash;
    }

    @Override
    public final String toString() {
        return "SortOrder(field=" + this.field + ", descending=" + this.descending + ")";
    }
}
