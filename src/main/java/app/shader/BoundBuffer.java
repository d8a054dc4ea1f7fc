/*
 * Immutable value holding a buffer's target, binding point and id. Two instances are equal exactly
 * when all three ints match, and the hash folds the same three fields, so equal instances hash
 * alike.
 */
package app.shader;

import app.common.LanguageTag;

public final class BoundBuffer {
    public final int target;
    public final int binding;
    public final int id;

    public BoundBuffer(int target, int binding, int id) {
        this.target = target;
        this.binding = binding;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundBuffer)) {
            return false;
        }
        BoundBuffer boundBuffer = (BoundBuffer) obj;
        return this.target == boundBuffer.target && this.binding == boundBuffer.binding && this.id == boundBuffer.id;
    }

    @Override
    public final int hashCode() {
        // Folds target, then binding, then id with multiplier 31; these are the fields that equals
        // compares.
        return Integer.hashCode(this.id) + LanguageTag.combineHash(this.binding, Integer.hashCode(this.target) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BoundBuffer(target=" + this.target + ", binding=" + this.binding + ", id=" + this.id + ")";
    }
}
