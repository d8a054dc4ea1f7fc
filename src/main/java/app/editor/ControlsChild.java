/*
 * Holds the Controls page's DelegatingComponentContext2, which createChild builds from the context
 * and the shared ComponentProps.
 */
package app.editor;

public final class ControlsChild implements Child {
    public final DelegatingComponentContext2 child;

    public ControlsChild(DelegatingComponentContext2 delegatingComponentContext2) {
        this.child = delegatingComponentContext2;
    }
}
