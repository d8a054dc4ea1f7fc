// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (minified name s.k_2).
package s;

/**
 * Unlike the library interface, this has no emit or tryEmit.
 */
public final class k_2 {
    public final kotlinx.coroutines.flow.MutableSharedFlow<j_2> interactions = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
