/*
 * Called once per pass in order, so chain entries follow pass order and errors list only the
 * failing passes.
 */
package app.effects

import app.player.ChainAccumulator
import tracking.PassStatus

/** Folds the status of one pass of the effect chain into the accumulator. */
object EffectChainState {
    @JvmStatic
    fun accumulate(acc: ChainAccumulator, node: Any?) {
        // A node that is not a PassStatus throws ClassCastException here.
        val pass = node as PassStatus
        val error = pass.error
        // A pass whose shader failed lets the frames through unchanged.
        if (error != null) {
            // For example, label blur with error syntax adds "blur: passthrough" to chain and
            // "blur: syntax" to errors.
            acc.chain.add(pass.label + ": passthrough")
            acc.errors.add(pass.label + ": " + error)
        } else {
            acc.chain.add(pass.label)
        }
    }
}
