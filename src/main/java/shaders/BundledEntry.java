/*
 * Plain holder of one bundled shader's catalog data, filled once through the constructor with no
 * checks. Equality is by identity, since equals and hashCode are not overridden, and toString
 * shows only the id.
 */
package shaders;

import effects.FilterKind;

import java.util.Set;

import shader.QualityTier;
import shader.ShaderStatus;

/**
 * A shader that ships with the app (an asset): its id, label, asset path, the job it does in a
 * preset's pipeline, and what the catalog shows. contentClasses is null when it suits any content.
 */
public final class BundledEntry {
    public final String id;
    public final String label;
    public final String assetPath;
    public final FilterKind kind;
    public final QualityTier quality;
    public final ShaderStatus status;
    /**
     * A raw Set, so the compiler checks nothing about its elements.
     */
    public final Set contentClasses;
    public final boolean requiresGles31;

    public BundledEntry(String id, String label, String assetPath, FilterKind kind, QualityTier quality, ShaderStatus status, Set contentClasses, boolean requiresGles31) {
        this.id = id;
        this.label = label;
        this.assetPath = assetPath;
        this.kind = kind;
        this.quality = quality;
        this.status = status;
        this.contentClasses = contentClasses;
        this.requiresGles31 = requiresGles31;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the asset path unchanged; nothing is resolved or checked here.
     */
    public String shaderPath() {
        return assetPath;
    }

    @Override
    public String toString() {
        return "BundledEntry(" + id + ")";
    }
}
