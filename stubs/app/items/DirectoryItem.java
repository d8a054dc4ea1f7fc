// Compile-only holder for app.items.DirectoryItem (§15; DeferredAction kind 16): a part resolved through its source.
package app.items;

public class DirectoryItem extends PackageItem {
    public final Source source;

    public DirectoryItem(Source source) {
        this.source = source;
    }

    public interface Source {
        app.files.ResolvedFile resolve();
    }
}
