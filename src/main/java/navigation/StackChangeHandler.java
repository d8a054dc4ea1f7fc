/*
 * Callback given to stack navigation along with the new and old entry lists. mode only selects a
 * branch: every branch checks both lists for null and returns Unit without changing any state.
 */
package navigation;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class StackChangeHandler implements Function2 {
    /**
     * Callers pass 0 for library dismissal, 1 for player dismissal, 2 for editor Done, 3 for
     * opening the bench, 4 for bench output, 5 for pushing a player and 6 for replacing one; 6
     * falls to the default branch.
     */
    public final int mode;

    public StackChangeHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object newStack, Object oldStack) {
        switch (mode) {
            case 0: {
                // Both casts run before the null checks, so a value that is not a List fails with
                // ClassCastException.
                List newList = (List) newStack;
                List oldList = (List) oldStack;
                Intrinsics.checkNotNullParameter(newList, "<unused var>");
                Intrinsics.checkNotNullParameter(oldList, "<unused var>");
                return Unit.INSTANCE;
            }
            case 1: {
                List newList = (List) newStack;
                List oldList = (List) oldStack;
                Intrinsics.checkNotNullParameter(newList, "newStack");
                Intrinsics.checkNotNullParameter(oldList, "oldStack");
                newList.size();
                oldList.size();
                return Unit.INSTANCE;
            }
            case 2: {
                List newList = (List) newStack;
                List oldList = (List) oldStack;
                Intrinsics.checkNotNullParameter(newList, "newStack");
                Intrinsics.checkNotNullParameter(oldList, "oldStack");
                newList.size();
                oldList.size();
                return Unit.INSTANCE;
            }
            case 3: {
                List newList = (List) newStack;
                List oldList = (List) oldStack;
                Intrinsics.checkNotNullParameter(newList, "<unused var>");
                Intrinsics.checkNotNullParameter(oldList, "<unused var>");
                return Unit.INSTANCE;
            }
            case 4: {
                List newList = (List) newStack;
                List oldList = (List) oldStack;
                Intrinsics.checkNotNullParameter(newList, "newStack");
                Intrinsics.checkNotNullParameter(oldList, "oldStack");
                newList.size();
                oldList.size();
                return Unit.INSTANCE;
            }
            case 5: {
                List newList = (List) newStack;
                List oldList = (List) oldStack;
                Intrinsics.checkNotNullParameter(newList, "<unused var>");
                Intrinsics.checkNotNullParameter(oldList, "<unused var>");
                return Unit.INSTANCE;
            }
            default: {
                List newList = (List) newStack;
                List oldList = (List) oldStack;
                Intrinsics.checkNotNullParameter(newList, "<unused var>");
                Intrinsics.checkNotNullParameter(oldList, "<unused var>");
                return Unit.INSTANCE;
            }
        }
    }
}
