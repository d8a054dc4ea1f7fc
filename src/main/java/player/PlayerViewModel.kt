/*
 * Adds the player screen's derived flows to the player component as extension members. The flows
 * are built on first access per component and cached in weak maps under a lock, so every reader
 * gets the same instances. They start eagerly in the component's scope, so their values are
 * current before anyone collects them.
 */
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
import model.UpscaleProfile
import playback.PlaybackState
import player.ui.PlayerComponent
import player.ui.PlayerOutputDismiss

/** The player component under the name the dialogs of PlayerUtils.kt use, with the members they read. */
typealias PlayerViewModel = PlayerComponent

/** Leaves the player: the root pops it. */
fun PlayerViewModel.onBack() {
    eventChannel.invoke(PlayerOutputDismiss.INSTANCE)
}

private val inUse = WeakHashMap<PlayerViewModel, List<StateFlow<Any?>>>()

/**
 * The id, shader chain and shader values of the preset in use: the choice resolved ("auto" by content class), the live
 * shader, or what adaptive processing left of it (currentPreset, which the engine gets), read again at each stats report.
 */
private fun PlayerViewModel.inUse(part: Int): StateFlow<*> = synchronized(inUse) {
    // The list order fixes the part index: 0 is id, 1 is shaderChain and 2 is shaderParams. As
    // StateFlows, they pass a part on only when it differs from the last one.
    inUse.getOrPut(this) {
        val profile = player.events.map { currentPreset }.stateIn(scope, SharingStarted.Eagerly, currentPreset)
        listOf<(UpscaleProfile) -> Any?>({ it.id }, { it.shaderChain }, { it.shaderParams }).map { read ->
            profile.map(read).stateIn(scope, SharingStarted.Eagerly, read(profile.value))
        }
    }[part]
}

val PlayerViewModel.activePreset: StateFlow<*> get() = inUse(0)
val PlayerViewModel.shaderChain: StateFlow<*> get() = inUse(1)
val PlayerViewModel.shaderValues: StateFlow<*> get() = inUse(2)
/** The adaptive processing's last measurement: its level, reason and the preset it leaves. */
val PlayerViewModel.benchmarkState: StateFlow<*> get() = errorMessageFlow

private val stalls = WeakHashMap<PlayerViewModel, StateFlow<Long?>>()

/** How long the engine has been buffering, once that passes 10 s (checked every second); null otherwise. */
val PlayerViewModel.stalledMillis: StateFlow<Long?>
    get() = synchronized(stalls) {
        stalls.getOrPut(this) {
            // distinctUntilChanged lets only buffering transitions through, and transformLatest
            // cancels the running loop on each one. Example: a 12.5 s stall emits null, then about
            // 10 000, 11 000 and 12 000, then null when buffering ends.
            player.view.map { it.playbackState == PlaybackState.BUFFERING }.distinctUntilChanged()
                .transformLatest { buffering ->
                    emit(null)
                    // uptimeMillis measures the stall, and that clock does not count deep sleep.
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
