/*
 * Holds the Upscale page's FilteredListComponent, the only page built with the repository, the
 * syncer and the shader cache.
 */
package app.editor;

public final class UpscaleChild implements Child {
    public final FilteredListComponent child;

    public UpscaleChild(FilteredListComponent filteredListComponent) {
        this.child = filteredListComponent;
    }
}
