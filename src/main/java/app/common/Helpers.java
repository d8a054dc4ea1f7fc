/*
 * Holds one static composable helper that ties a SelectionState to a holder and its current key
 * set.
 */
package app.common;

import java.util.HashSet;

import app.selection.SelectionState;

/**
 * Decompose-compose's retainStates: whenever the set of child keys changes, the saveable states of
 * the children that left the stack are removed from the holder (MultiActionLambda2 kind 5).
 */
public final class Helpers {
    private Helpers() {
    }

    public static void unregisterStates(T.g_2 holder, HashSet keys, K.o_2 composer, int changed) {
        composer.T(1893127437);
        boolean holderChanged = composer.i(holder);
        Object shown = composer.H();
        // A new SelectionState is created and stored when composer.i(holder) is true or
        // composer.H() returns K.k_2.a. Otherwise the stored instance is reused.
        if (holderChanged || shown == K.k_2.a) {
            shown = new SelectionState();
            composer.c0(shown);
        }
        K.b_2.c(holder, keys, null, new app.sharing.MultiActionLambda2(shown, keys, holder, 5), composer);
        runtime.ScopeUpdateRecord scope = composer.r();
        if (scope != null) {
            // The restart record gets DispatchLambda kind 15 with 0 in place of the incoming
            // changed value.
            scope.d = new app.bench.DispatchLambda(0, 15, holder, keys);
        }
    }
}
