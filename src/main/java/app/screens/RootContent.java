/*
 * Draws the root of the app as a composable, and only variant 0 draws anything. It reads the
 * router's stack into remembered snapshot state, and a disposable effect keeps that state current
 * through a subscription. The active child picks the feature screen, which runs inside a
 * typography built from four Inter weights.
 */
package app.screens;

import com.arkivanov.decompose.Cancellation;
import com.arkivanov.decompose.router.stack.ChildStack;

import app.resources.FontResources;

import navigation.Child;
import navigation.ConfigChild;
import navigation.ListChild;
import navigation.PlayerChild;
import navigation.RootComponent;
import navigation.TabChild;

import player.ui.UiResourceUtils;

import standin.compose.Runtime;
import standin.compose.SnapshotState;

/**
 * The root's content (ComposeHelpers.ShowItems variant 0): follows the root stack and shows the
 * active child with its feature's screen, in the app's typography. Variant 1 (ShowOverlay) has no
 * screen of its own.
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
        // The state is seeded with the router's current value, so the first composition already
        // shows the active child. remember keeps the same state object across recompositions.
        SnapshotState stack = (SnapshotState) Runtime.remember(composer, () -> Runtime.mutableStateOf(this.root.router.getValue()));
        // Each stack change is written into the state, which recomposes this content. The effect
        // is keyed on the router, and the cancel it returns ends the subscription when the effect
        // leaves or the router changes.
        Runtime.disposableEffect(composer, (kotlin.jvm.functions.Function1) scope -> {
            Cancellation cancellation = this.root.router.subscribe(value -> {
                stack.setValue(value);
                return kotlin.Unit.INSTANCE;
            });
            return (K.E_2) cancellation::cancel;
        }, this.root.router);
        // Only the top of the stack is shown, and its instance is cast to Child.
        Child child = (Child) ((ChildStack) stack.getValue()).getActive().getInstance();
        // The app's typography: the default text styles in the Inter family of the design system's fonts.
        J0.j_2 inter = new J0.j_2(font(FontResources.interRegular, J0.v_2.Normal, composer),
                font(FontResources.interMedium, J0.v_2.Medium, composer), font(FontResources.interSemibold, J0.v_2.k, composer),
                font(FontResources.interBold, J0.v_2.o, composer));
        Runtime.provide(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            // Each screen sits in a group keyed by its child, so a new child starts with fresh state.
            composer.S(child.hashCode());
            // A child of none of these four types draws an empty group.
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
        }, H.F2_2.a.a(new material.Typography(F0.M_2.d.copy(inter))));
        return a4.x_2.a;
    }

    /**
     * Loads one weight of a variable font from the resource's value, which is cast to V4.e_2.
     */
    private static J0.a_2 font(a4.n_2 resource, J0.v_2 weight, K.o_2 composer) {
        return UiResourceUtils.loadVariableFont((V4.e_2) resource.getValue(), weight, composer);
    }
}
