/*
 * Immutable holder for a parsed shader's passes, textures, buffers and params lists, each required
 * to be non-null. Equality, hash and string form cover all four fields in that order.
 */
package app.shader;

import app.resources.core.EmptyLists;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShaderDocument {
    /**
     * The fields are typed Object, but the constructor accepts only non-null Lists; PassBuilder
     * iterates textures and buffers as Iterables.
     */
    public final Object passes;
    public final Object textures;
    public final Object buffers;
    public final Object params;
    /**
     * A shared instance whose four fields all refer to the same empty list.
     */
    public static final ShaderDocument EMPTY;

    public ShaderDocument(List passes, List textures, List buffers, List params) {
        Intrinsics.checkNotNullParameter(passes, "passes");
        Intrinsics.checkNotNullParameter(textures, "textures");
        Intrinsics.checkNotNullParameter(buffers, "buffers");
        Intrinsics.checkNotNullParameter(params, "params");
        
        this.passes = passes;
        this.textures = textures;
        this.buffers = buffers;
        this.params = params;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShaderDocument)) {
            return false;
        }
        
        ShaderDocument other = (ShaderDocument) obj;
        if (!Intrinsics.areEqual(this.passes, other.passes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textures, other.textures)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buffers, other.buffers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, other.params)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The usual 31-multiplier combination ((passes·31 + textures)·31 + buffers)·31 + params,
        // so documents with equal lists hash alike.
        return this.params.hashCode() + ((this.buffers.hashCode() + ((this.textures.hashCode() + (this.passes.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ShaderDocument(passes=" + this.passes + ", textures=" + this.textures + ", buffers=" + this.buffers + ", params=" + this.params + ')';
    }

    static {
        List emptyList = EmptyLists.EMPTY;
        EMPTY = new ShaderDocument(emptyList, emptyList, emptyList, emptyList);
    }
}
