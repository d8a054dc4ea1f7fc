package app.screens;

import com.arkivanov.decompose.Cancellation;
import com.arkivanov.decompose.router.stack.ChildStack;

import navigation.Child;
import navigation.ConfigChild;
import navigation.ListChild;
import navigation.PlayerChild;
import navigation.RootComponent;
import navigation.TabChild;

import standin.compose.Runtime;
import standin.compose.SnapshotState;

/**
 * The root's content (ComposeHelpers.ShowItems variant 0): follows the root stack and shows the
 * active child with its feature's screen. Variant 1 (ShowOverlay) has no screen of its own.
 */
public final class RootContent implements p4.e_2 {
    public final RootComponent root;
    public final int variant;

    public RootContent(RootComponent root, int variant) {
        this.root = root;
        this.variant = variant;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        K.o_2 composer = (K.o_2) composerArg;
        if (this.variant != 0) {
            return a4.x_2.a;
        }
        SnapshotState stack = (SnapshotState) Runtime.remember(composer, () -> Runtime.mutableStateOf(this.root.router.getValue()));
        Runtime.disposableEffect(composer, (kotlin.jvm.functions.Function1) scope -> {
            Cancellation cancellation = this.root.router.subscribe(value -> {
                stack.setValue(value);
                return kotlin.Unit.INSTANCE;
            });
            return (K.E_2) cancellation::cancel;
        }, this.root.router);
        Child child = (Child) ((ChildStack) stack.getValue()).getActive().getInstance();
        // Each screen sits in a group keyed by its child, so a new child starts with fresh state.
        composer.S(child.hashCode());
        if (child instanceof PlayerChild) {
            libraryui.LibraryScreens.LibraryScreen(((PlayerChild) child).inner, composer, 0);
        } else if (child instanceof TabChild) {
            new player.ui.StateAction(((TabChild) child).inner, 0, 1).invoke(composer, 1);
        } else if (child instanceof ListChild) {
            new app.bench.ScreenContentLambda(((ListChild) child).inner).invoke(composer, 1);
        } else if (child instanceof ConfigChild) {
            new app.bench.ControlLambda(((ConfigChild) child).config, 0, 0).k(composer, 1);
        }
        composer.p(false);
        return a4.x_2.a;
    }
}
