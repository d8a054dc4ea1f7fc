// Compile-only holder for app.items.FileItem (§15; DeferredAction kind 16): a part that is already a file.
package app.items;

public class FileItem extends PackageItem {
    public final app.files.ResolvedFile file;

    public FileItem(app.files.ResolvedFile file) {
        this.file = file;
    }
}
