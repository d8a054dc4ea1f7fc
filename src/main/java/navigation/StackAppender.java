/*
 * Produces the new stack list for RootComponent.navigateTo, ending with the given Player entry.
 * plus and dropLast return new lists, so the list passed in is not modified.
 */
package navigation;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

// Mode 0 pushes the player entry; otherwise it replaces the top entry.
public final class StackAppender implements Function1 {
    public final int mode;
    public final Player player;

    public StackAppender(Player player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0: {
                List stack = (List) value;
                Intrinsics.checkNotNullParameter(stack, "it");
                // Example: [Library] becomes [Library, Player(uri, title)].
                return CollectionsKt.plus(stack, player);
            }
            default: {
                List stack = (List) value;
                Intrinsics.checkNotNullParameter(stack, "it");
                // Example: [Library, Player a] becomes [Library, Player b]. On an empty list,
                // dropLast leaves it empty, so the result is just the player entry.
                return CollectionsKt.plus(CollectionsKt.dropLast(stack, 1), player);
            }
        }
    }
}
