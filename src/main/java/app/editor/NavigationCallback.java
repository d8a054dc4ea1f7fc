/*
 * invoke ignores both stacks and returns Unit, so every id gives the same result and a navigation
 * completes with no follow-up work.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * onComplete of the settings stack navigations (ids 7–12): nothing to do after a push or pop.
 */
public final class NavigationCallback implements Function2<Object, Object, Unit> {
    public final int id;

    public NavigationCallback(int id) {
        this.id = id;
    }

    @Override
    public final Unit invoke(Object newStack, Object oldStack) {
        return Unit.INSTANCE;
    }
}
