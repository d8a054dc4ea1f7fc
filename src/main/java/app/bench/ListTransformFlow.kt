/*
 * Wraps a downstream collector and turns each emitted list into a combined list chosen by mode
 * before passing it on.
 */
package app.bench

import presets.PresetDefaults
import shaders.BundledEntry
import shaders.BundledShaders
import kotlinx.coroutines.flow.FlowCollector
import player.ui.PlayerComponent

class ListTransformFlow(
    private val upstream: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not a List throws ClassCastException here.
        val list = value as List<Any?>
        when (mode) {
            // Mode 0 and any unknown mode prepend the built-in presets.
            0 -> upstream.emit(PresetDefaults.builtIns + list)
            1 -> {
                val next = listOf(PlayerComponent.AUTO_PRESET)
                // Emits AUTO_PRESET first, then the built-ins, then the incoming items.
                upstream.emit(next + PresetDefaults.builtIns + list)
            }
            2 -> {
                // Append every registered key that the incoming list does not contain yet
                val active = BundledShaders.all.map { (it as BundledEntry).id }
                // Registered ids keep their order, so list [a] with ids [a, b] emits [a, b].
                val fallback = active.filterNot { it in list }
                upstream.emit(list + fallback)
            }
            else -> upstream.emit(PresetDefaults.builtIns + list)
        }
    }
}
