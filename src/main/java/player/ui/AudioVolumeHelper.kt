/*
 * Finds the Activity behind a Context and reads the maximum music-stream volume from the system
 * AudioManager.
 */
package player.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.media.AudioManager

class AudioVolumeHelper(context: Context) {
    val activity: Activity?

    init {
        // Walk the ContextWrapper chain to find the hosting Activity.
        var current: Context = context
        var found: Activity? = null
        // Unwraps ContextWrapper layers until it reaches an Activity. If it hits a non-wrapper
        // Context first, activity stays null.
        while (true) {
            if (current is Activity) {
                found = current
                break
            }
            if (current !is ContextWrapper) {
                break
            }
            current = current.baseContext
        }
        activity = found
    }

    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * The value is clamped so that a stream reporting 0 still gives 1 as the maximum.
     */
    val maxVolume: Int = audioManager
        .getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        .coerceAtLeast(1)
}
