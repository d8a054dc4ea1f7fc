// Compile-only holder for app.items.ResolvedPair (§15; DeferredAction kind 16): a resolved file and its parts.
package app.items;

import java.util.List;

public class ResolvedPair {
    public static final Object Companion = new Object();
    public final app.files.ResolvedFile file;
    public final List parts;

    public ResolvedPair(app.files.ResolvedFile file, List parts) {
        this.file = file;
        this.parts = parts;
    }
}
