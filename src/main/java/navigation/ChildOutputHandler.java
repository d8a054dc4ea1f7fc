/*
 * Turns outputs sent by child screens into navigation on the owning RootComponent. kind picks the
 * expected output type: 0 library, 1 player, 2 editor, any other value bench. Each branch either
 * opens media through navigateTo, or rewrites the stack with a selector or trimmer plus a
 * StackChangeHandler, and then returns Unit. An output matching no known case throws
 * UnknownBranchException, and a value of the wrong type fails the cast with ClassCastException.
 */
package navigation;

import core.UnknownBranchException;

import app.bench.BenchOutput;

import app.editor.ChildSelector;
import app.editor.EditorOutput;
import app.editor.EditorOutputBench;
import app.editor.EditorOutputDone;

import app.library.LibraryDismiss;
import app.library.LibraryOutput;
import app.library.OpenVideo;

import player.ui.PlayerOutput;
import player.ui.PlayerOutputDismiss;
import player.ui.PlayerOutputOpen;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ChildOutputHandler implements Function1 {
    /**
     * RootComponent.createChild passes 0 for library, 1 for player, 2 for settings and 3 for
     * bench, so bench lands in the default branch.
     */
    public final int kind;

    public final RootComponent component;

    public ChildOutputHandler(RootComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object invoke(Object val) {
        switch (this.kind) {
            case 0:
                // A null value passes the cast, and the check on the next line then rejects it.
                LibraryOutput libraryOutput = (LibraryOutput) val;
                Intrinsics.checkNotNullParameter(libraryOutput, "output");
                boolean isOpenVideo = libraryOutput instanceof OpenVideo;
                RootComponent libraryParent = this.component;
                if (isOpenVideo) {
                    OpenVideo openVideo = (OpenVideo) libraryOutput;
                    // navigateTo either pushes a Player entry or, when a player for another uri is
                    // on top, replaces that entry.
                    libraryParent.navigateTo(openVideo.uri, openVideo.title);
                } else {
                    boolean isLibraryDismiss = libraryOutput.equals(LibraryDismiss.INSTANCE);
                    if (!isLibraryDismiss) {
                        throw new UnknownBranchException();
                    }

                    // When the library is dismissed, the stack receives a ChildSelector that
                    // carries SettingsConfig.
                    ChildSelector settingsSelector = new ChildSelector(5, SettingsConfig.INSTANCE);
                    StackChangeHandler libraryChangeHandler = new StackChangeHandler(0);
                    libraryParent.stack.navigate(settingsSelector, libraryChangeHandler);
                }

                return Unit.INSTANCE;
            case 1:
                PlayerOutput playerOutput = (PlayerOutput) val;
                Intrinsics.checkNotNullParameter(playerOutput, "output");
                RootComponent playerParent = this.component;
                if (playerOutput instanceof PlayerOutputOpen) {
                    PlayerOutputOpen playerOpen = (PlayerOutputOpen) playerOutput;
                    playerParent.navigateTo(playerOpen.uri, playerOpen.title);
                } else {
                    boolean isPlayerDismiss = playerOutput.equals(PlayerOutputDismiss.INSTANCE);
                    if (!isPlayerDismiss) {
                        throw new UnknownBranchException();
                    }

                    // When the player is dismissed, the top entry is popped through StackTrimmer,
                    // but a stack with a single entry is kept as it is.
                    playerParent.stack.navigate(StackTrimmer.firstTrimmer, new StackChangeHandler(1));
                }

                return Unit.INSTANCE;
            case 2:
                EditorOutput editorOutput = (EditorOutput) val;
                Intrinsics.checkNotNullParameter(editorOutput, "output");
                RootComponent editorParent = this.component;
                if (editorOutput.equals(EditorOutputDone.INSTANCE)) {
                    // Editor Done pops the top entry the same way, and a one-entry stack stays
                    // unchanged.
                    editorParent.stack.navigate(StackTrimmer.secondTrimmer, new StackChangeHandler(2));
                } else {
                    boolean isEditorBench = editorOutput.equals(EditorOutputBench.INSTANCE);
                    if (!isEditorBench) {
                        throw new UnknownBranchException();
                    }

                    // A bench request from the editor reaches the stack as a ChildSelector that
                    // carries BenchConfig.
                    ChildSelector benchSelector = new ChildSelector(6, BenchConfig.INSTANCE);
                    StackChangeHandler editorChangeHandler = new StackChangeHandler(3);
                    editorParent.stack.navigate(benchSelector, editorChangeHandler);
                }

                return Unit.INSTANCE;
            default:
                BenchOutput benchOutput = (BenchOutput) val;
                Intrinsics.checkNotNullParameter(benchOutput, "output");
                // Bench output has a single valid value; any other object throws.
                boolean isBenchOutput = benchOutput.equals(BenchOutput.INSTANCE);
                if (!isBenchOutput) {
                    throw new UnknownBranchException();
                }

                // Pops the bench entry unless it is the last one on the stack.
                this.component.stack.navigate(StackTrimmer.thirdTrimmer, new StackChangeHandler(4));
                return Unit.INSTANCE;
        }
    }
}
