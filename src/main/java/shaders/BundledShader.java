/*
 * Holds a bundled catalog entry together with the parameter values set for it. The constructor
 * reads spec.assetPath at once, so a null spec fails during construction.
 */
package shaders;

import java.util.Map;

/** A bundled shader with the parameter values a preset gives it. */
public final class BundledShader {
    public final BundledEntry spec;
    public final Map params;
    public final String assetPath;

    public BundledShader(BundledEntry spec, Map params) {
        this.spec = spec;
        this.params = params;
        this.assetPath = spec.assetPath;
    }

    @Override
    public String toString() {
        return "BundledShader(" + spec.id + ", " + params + ")";
    }
}
