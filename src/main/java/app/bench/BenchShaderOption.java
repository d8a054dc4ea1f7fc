/*
 * Pairs a shader file name with an optional bundled entry; equality, hash and text form are all
 * built from both fields.
 */
package app.bench;

import shaders.BundledEntry;

public final class BenchShaderOption {
    /**
     * hashCode calls fileName.hashCode() directly, so a null name would throw there; only bundled
     * may be null.
     */
    public final String fileName;
    public final BundledEntry bundled;

    public BenchShaderOption(String fileName, BundledEntry bundled) {
        q4.j_2.e(fileName, "fileName");
        this.fileName = fileName;
        this.bundled = bundled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BenchShaderOption)) {
            return false;
        }
        BenchShaderOption bench = (BenchShaderOption) other;
        if (!q4.j_2.a(this.fileName, bench.fileName)) {
            return false;
        }
        if (!q4.j_2.a(this.bundled, bench.bundled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash, where a null bundled adds 0: a name hashing to 5 with no
        // entry gives 155.
        int result = this.fileName.hashCode() * 31;
        BundledEntry b = this.bundled;
        return result + (b == null ? 0 : b.hashCode());
    }

    @Override
    public final String toString() {
        return "BenchShaderOption(fileName=" + this.fileName + ", bundled=" + this.bundled + ")";
    }
}
