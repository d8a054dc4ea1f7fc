/*
 * A BenchResult for a finished run, carrying the bundle path and name and the number of configs
 * and captures. Equality and hashing use all four fields.
 */
package app.bench;

public final class Done implements BenchResult {
    public final String bundlePath;
    public final String bundleName;
    public final int configCount;
    public final int captureCount;

    public Done(int configCount, int captureCount, String bundlePath, String bundleName) {
        this.configCount = configCount;
        this.captureCount = captureCount;
        this.bundlePath = bundlePath;
        this.bundleName = bundleName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Done)) return false;

        Done o = (Done) other;

        // The strings are compared through q4.j_2.a and the counts with !=, and any difference
        // returns false.
        if (!q4.j_2.a(this.bundlePath, o.bundlePath)) return false;
        if (!q4.j_2.a(this.bundleName, o.bundleName)) return false;
        if (this.configCount != o.configCount) return false;
        if (this.captureCount != o.captureCount) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // bundlePath must be non-null, since its hashCode is called directly. The hash then folds
        // bundleName, configCount and captureCount with factor 31.
        int hashCode = this.bundlePath.hashCode() * 31;
        String name = this.bundleName;
        int combined = A2.LanguageTag.d(hashCode, 31, name);
        return Integer.hashCode(this.captureCount) + A2.LanguageTag.b(this.configCount, combined, 31);
    }

    @Override
    public final String toString() {
        return "Done(bundlePath=" + this.bundlePath + ", bundleName=" + this.bundleName + ", configCount="
                + this.configCount + ", captureCount=" + this.captureCount + ")";
    }
}
