/*
 * Shared pop transformations used by ChildOutputHandler. The three static instances differ only in
 * mode, and every mode runs identical code, returning either a new shortened list or the original
 * list object when it holds one entry or none.
 */
package navigation;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

// Removes the top entry of the stack unless it is the only one.
public final class StackTrimmer implements Function1 {
    /**
     * firstTrimmer serves player dismissal, secondTrimmer editor Done and thirdTrimmer bench
     * output.
     */
    public static final StackTrimmer firstTrimmer = new StackTrimmer(0);
    public static final StackTrimmer secondTrimmer = new StackTrimmer(1);
    public static final StackTrimmer thirdTrimmer = new StackTrimmer(2);
    public final int mode;

    public StackTrimmer(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0: {
                List stack = (List) value;
                Intrinsics.checkNotNullParameter(stack, "stack");
                // Example: [Library, Player] gives [Library], while [Library] is returned
                // unchanged, so the root entry is never popped; an empty list also comes back as
                // it is.
                List toDrop = stack.size() > 1 ? stack : null;
                return toDrop != null ? CollectionsKt.dropLast(toDrop, 1) : stack;
            }
            case 1: {
                List stack = (List) value;
                Intrinsics.checkNotNullParameter(stack, "stack");
                List toDrop = stack.size() > 1 ? stack : null;
                return toDrop != null ? CollectionsKt.dropLast(toDrop, 1) : stack;
            }
            default: {
                List stack = (List) value;
                Intrinsics.checkNotNullParameter(stack, "stack");
                List toDrop = stack.size() > 1 ? stack : null;
                return toDrop != null ? CollectionsKt.dropLast(toDrop, 1) : stack;
            }
        }
    }
}
