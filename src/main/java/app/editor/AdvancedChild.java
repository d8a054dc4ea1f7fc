/*
 * Holds the Advanced page's component, which createChild builds with ConfigAction index 6 as its
 * action.
 */
package app.editor;

public final class AdvancedChild implements Child {
    public final DelegatingComponentContext child;

    public AdvancedChild(DelegatingComponentContext delegatingComponentContext) {
        this.child = delegatingComponentContext;
    }
}
