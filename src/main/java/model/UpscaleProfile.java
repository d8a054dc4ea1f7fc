/*
 * Immutable upscale profile holding an id and name, a description, a content class, a list of
 * UpscalePass steps, a built-in flag, a list of shader strings, and a map from string to a map of
 * string to float. One bit layout in declaration order is shared: 1 id, 2 name, 4 description, 8
 * contentClass, 0x10 passes, 0x20 builtIn, 0x40 shaderChain, 0x80 shaderParams. In the decoding
 * constructor a set bit means present, in the defaults constructor it means use the default, and
 * in copy it means keep the source value.
 */
package model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class UpscaleProfile {
    public static final UpscaleProfileCompanion Companion = new UpscaleProfileCompanion();
    // Lazily created serializers of the properties, null where none is needed.
    public static final Lazy[] childSerializers;
    public final String id;
    public final String name;
    public final String description;
    public final ContentClass contentClass;
    public final List passes;
    public final boolean builtIn;
    public final List shaderChain;
    public final Map shaderParams;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow property order. Only contentClass, passes, shaderChain and shaderParams
        // need a nested serializer; slot 7, for example, handles the nested string-to-float maps.
        // PUBLICATION mode may run an initializer on several threads at once but publishes a
        // single result.
        childSerializers = new Lazy[]{null, null, null,
                LazyKt.lazy(mode, () -> ContentClass.Companion.serializer()),
                LazyKt.lazy(mode, () -> new ArrayListSerializer(UpscalePassCompanion.INSTANCE.serializer())),
                null,
                LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
                LazyKt.lazy(mode, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, new LinkedHashMapSerializer(StringSerializer.INSTANCE, FloatSerializer.INSTANCE)))};
    }

    /**
     * Used by the generated serializer; each bit of {@code seen} marks a
     * property that was present in the input.
     */
    public UpscaleProfile(int seen, String id, String name, String description, ContentClass contentClass,
            List passes, boolean builtIn, List shaderChain, Map shaderParams) {
        // id and name (bits 1 and 2) are required. For example, seen 0x05 gives 0x05 & 3 = 1,
        // which is not 3, so the missing-field exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UpscaleProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each optional property whose bit is clear falls back to its default: an empty
        // description, ContentClass.UNKNOWN, empty lists and map, and builtIn false.
        if ((seen & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.contentClass = ContentClass.UNKNOWN;
        } else {
            this.contentClass = contentClass;
        }
        if ((seen & 0x10) == 0) {
            this.passes = CollectionsKt.emptyList();
        } else {
            this.passes = passes;
        }
        if ((seen & 0x20) == 0) {
            this.builtIn = false;
        } else {
            this.builtIn = builtIn;
        }
        if ((seen & 0x40) == 0) {
            this.shaderChain = CollectionsKt.emptyList();
        } else {
            this.shaderChain = shaderChain;
        }
        if ((seen & 0x80) == 0) {
            this.shaderParams = MapsKt.emptyMap();
        } else {
            this.shaderParams = shaderParams;
        }
    }

    public UpscaleProfile(String id, String name, String description, ContentClass contentClass, List passes,
            boolean builtIn, List shaderChain, Map shaderParams) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.contentClass = contentClass;
        this.passes = passes;
        this.builtIn = builtIn;
        this.shaderChain = shaderChain;
        this.shaderParams = shaderParams;
    }

    /**
     * Uses the default value for each property whose bit is set in
     * {@code defaults}; builtIn is true unless its bit is set.
     */
    public UpscaleProfile(String id, String name, String description, ContentClass contentClass, List passes,
            List shaderChain, Map shaderParams, int defaults) {
        // builtIn is not a parameter here. It is true when bit 0x20 is clear, which differs from
        // the decoding constructor's default of false. Bits 1 and 2 have no effect, because id and
        // name have no defaults. For example, defaults 0x14 gives an empty description, empty
        // passes and builtIn true.
        this(id, name,
                (defaults & 4) != 0 ? "" : description,
                (defaults & 8) != 0 ? ContentClass.UNKNOWN : contentClass,
                (defaults & 0x10) != 0 ? CollectionsKt.emptyList() : passes,
                (defaults & 0x20) == 0,
                (defaults & 0x40) != 0 ? CollectionsKt.emptyList() : shaderChain,
                (defaults & 0x80) != 0 ? MapsKt.emptyMap() : shaderParams);
    }

    /**
     * Copies {@code profile}, keeping its value for each property whose bit is
     * set in {@code keep}; builtIn becomes false unless kept.
     */
    public static UpscaleProfile copy(UpscaleProfile profile, String id, String name, List passes,
            List shaderChain, Map shaderParams, int keep) {
        String newId = (keep & 1) != 0 ? profile.id : id;
        String newName = (keep & 2) != 0 ? profile.name : name;
        // description and contentClass always come from the source, since copy takes no arguments
        // for them and ignores bits 4 and 8.
        String description = profile.description;
        ContentClass contentClass = profile.contentClass;
        List newPasses = (keep & 0x10) != 0 ? profile.passes : passes;
        // The copy is built-in only if bit 0x20 is set. For example, copying a built-in profile
        // with keep 0xDF, which is every bit except 0x20, gives the same profile with builtIn
        // false.
        boolean builtIn = (keep & 0x20) != 0 ? profile.builtIn : false;
        List newShaderChain = (keep & 0x40) != 0 ? profile.shaderChain : shaderChain;
        Map newShaderParams = (keep & 0x80) != 0 ? profile.shaderParams : shaderParams;
        return new UpscaleProfile(newId, newName, description, contentClass, newPasses, builtIn, newShaderChain,
                newShaderParams);
    }

    /**
     * Forwards unchanged to copy with the same mask.
     */
    public static UpscaleProfile copy$default(UpscaleProfile profile, String id, String name, List passes,
            List shaderChain, Map shaderParams, int keep) {
        return copy(profile, id, name, passes, shaderChain, shaderParams, keep);
    }

    public final boolean hasContent() {
        // True when there is at least one pass or at least one shader entry. The description and
        // shaderParams do not count.
        return !passes.isEmpty() || !shaderChain.isEmpty();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpscaleProfile)) {
            return false;
        }
        UpscaleProfile other = (UpscaleProfile) o;
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(description, other.description)) {
            return false;
        }
        if (contentClass != other.contentClass) {
            return false;
        }
        if (!Objects.equals(passes, other.passes)) {
            return false;
        }
        if (builtIn != other.builtIn) {
            return false;
        }
        if (!Objects.equals(shaderChain, other.shaderChain)) {
            return false;
        }
        if (!Objects.equals(shaderParams, other.shaderParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every reference property is dereferenced, so all of them must be non-null when hashing.
        // Fields are folded in declaration order with multiplier 31.
        int result = ((id.hashCode() * 31 + name.hashCode()) * 31 + description.hashCode()) * 31;
        result = (contentClass.hashCode() + result) * 31;
        result = ((passes.hashCode() + result) * 31 + Boolean.hashCode(builtIn)) * 31;
        result = (shaderChain.hashCode() + result) * 31;
        return shaderParams.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UpscaleProfile(id=" + id + ", name=" + name + ", description=" + description + ", contentClass="
                + contentClass + ", passes=" + passes + ", builtIn=" + builtIn + ", shaderChain=" + shaderChain
                + ", shaderParams=" + shaderParams + ")";
    }
}
