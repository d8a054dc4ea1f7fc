// Compile-only holder for app.items.PackageItem (§15, library not identified): a part that DeferredAction kind 16
// resolves, a DirectoryItem or a FileItem.
package app.items;

public abstract class PackageItem {
}
