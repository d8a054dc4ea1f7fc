/*
 * Immutable value that pairs a shader file name with its parameter map, with value-based equality,
 * hashing and a readable toString.
 */
package player.ui;

import java.util.Map;
import q4.Intrinsics;

public final class LiveShader {
    public final String fileName;
    public final Map params;

    /**
     * Both arguments are checked non-null, and the map is kept as the given reference, so later
     * changes to it show through equals and hashCode.
     */
    public LiveShader(String fileName, Map params) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(params, "params");
        this.fileName = fileName;
        this.params = params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveShader)) return false;
        LiveShader other2 = (LiveShader) other;
        return Intrinsics.areEqual(this.fileName, other2.fileName) && Intrinsics.areEqual(this.params, other2.params);
    }

    @Override
    public final int hashCode() {
        // The fileName hash times 31 plus the params hash; e.g. hashes 2 and 5 give 67.
        return this.params.hashCode() + (this.fileName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LiveShader(fileName=" + this.fileName + ", params=" + this.params + ")";
    }
}
