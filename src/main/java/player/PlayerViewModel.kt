@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package player

import android.os.SystemClock
import java.util.WeakHashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import playback.PlaybackState
import player.ui.PlayerComponent
import player.ui.PlayerOutputDismiss

/** The player component under the name the dialogs of PlayerUtils.kt use, with the members they read. */
typealias PlayerViewModel = PlayerComponent

/** Leaves the player: the root pops it. */
fun PlayerViewModel.onBack() {
    eventChannel.invoke(PlayerOutputDismiss.INSTANCE)
}

val PlayerViewModel.activePreset: StateFlow<*> get() = presetFlow
val PlayerViewModel.shaderChain: StateFlow<*> get() = availablePresets
val PlayerViewModel.shaderValues: StateFlow<*> get() = overrideFlow
val PlayerViewModel.benchmarkState: StateFlow<*> get() = errorMessageFlow

private val stalls = WeakHashMap<PlayerViewModel, StateFlow<Long?>>()

/** How long the engine has been buffering, once that passes 10 s (checked every second); null otherwise. */
val PlayerViewModel.stalledMillis: StateFlow<Long?>
    get() = synchronized(stalls) {
        stalls.getOrPut(this) {
            player.view.map { it.playbackState == PlaybackState.BUFFERING }.distinctUntilChanged()
                .transformLatest { buffering ->
                    emit(null)
                    val start = SystemClock.uptimeMillis()
                    while (buffering) {
                        delay(1000L)
                        val stalled = SystemClock.uptimeMillis() - start
                        if (stalled >= 10_000L) emit(stalled)
                    }
                }
                .stateIn(scope, SharingStarted.Eagerly, null)
        }
    }
