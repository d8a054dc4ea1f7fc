/*
 * Holds the Playback page's ComponentContextWrapper, built with the ComponentProps and the
 * PlayerEngineRouter.
 */
package app.editor;

public final class PlaybackChild implements Child {
    public final ComponentContextWrapper child;

    public PlaybackChild(ComponentContextWrapper componentContextWrapper) {
        this.child = componentContextWrapper;
    }
}
