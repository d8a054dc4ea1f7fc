// The bundled-shader catalog entry of an id, or null (the details of a shader chip on the Upscale page).
package sources;

import shaders.BundledEntry;
import shaders.BundledShaders;

public final class SourceIcons {
    public static BundledEntry iconFor(String id) {
        for (Object entry : BundledShaders.all) {
            // Only the id matches here: "cas" finds its entry, while "cas.glsl" or an asset path
            // gives null, unlike BundledShaders.find.
            if (((BundledEntry) entry).id.equals(id)) {
                return (BundledEntry) entry;
            }
        }
        return null;
    }
}
