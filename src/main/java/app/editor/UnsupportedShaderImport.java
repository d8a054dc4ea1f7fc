/*
 * Status message carrying a name and a reason string. Both fields take part in equals, hashCode
 * and toString.
 */
package app.editor;

public final class UnsupportedShaderImport implements StatusMessage {
    public final String name;
    public final String reason;

    public UnsupportedShaderImport(String name, String reason) {
        // Neither field goes through a q4.j_2.e call, and hashCode calls hashCode on both, so both
        // must be non-null.
        this.name = name;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsupportedShaderImport)) {
            return false;
        }
        UnsupportedShaderImport unsupportedShaderImport = (UnsupportedShaderImport) other;
        if (!q4.j_2.a(this.name, unsupportedShaderImport.name)) {
            return false;
        }
        // Two messages with the same name but different reasons are not equal.
        if (!q4.j_2.a(this.reason, unsupportedShaderImport.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name hash plus the reason hash. For example, a name hash of 2
        // and a reason hash of 5 give 67.
        int nameHash = this.name.hashCode() * 31;
        return this.reason.hashCode() + nameHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShaderImportedUnsupported(name=");
        builder.append(this.name);
        builder.append(", reason=");
        return A2.d_2.q(builder, this.reason, ")");
    }
}
