/*
 * Samples the device status and hands it out as a flow: values calls read every two seconds for as
 * long as it is collected, and each collector runs its own loop.
 */
package presets

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.PowerManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import model.DeviceStatus
import model.ThermalState

/** The device status for adaptive processing (thermal state, power save, battery), read every 2 s. */
class SyncChannel(private val context: Context) {
    /**
     * distinctUntilChanged drops a status equal to the one before it, so collectors see only
     * changes, not a tick every two seconds.
     */
    val values: Flow<DeviceStatus> = flow {
        while (true) {
            emit(read())
            delay(2_000L)
        }
    }.distinctUntilChanged()

    fun read(): DeviceStatus {
        val power = context.getSystemService(PowerManager::class.java)
        // A missing PowerManager counts as no throttling, and any status above SEVERE, such as
        // EMERGENCY or SHUTDOWN, maps to CRITICAL.
        val thermal = when (power?.currentThermalStatus ?: PowerManager.THERMAL_STATUS_NONE) {
            PowerManager.THERMAL_STATUS_NONE -> ThermalState.NONE
            PowerManager.THERMAL_STATUS_LIGHT -> ThermalState.LIGHT
            PowerManager.THERMAL_STATUS_MODERATE -> ThermalState.MODERATE
            PowerManager.THERMAL_STATUS_SEVERE -> ThermalState.SEVERE
            else -> ThermalState.CRITICAL
        }
        // The sticky battery broadcast; without one the level is unknown.
        val battery: Intent? = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level = battery?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = battery?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        // Percent uses integer division, e.g. level 45 of scale 50 gives 90 and 2 of 3 gives 66; a
        // missing extra or a zero scale gives null.
        val percent = if (level >= 0 && scale > 0) level * 100 / scale else null
        return DeviceStatus(thermal, power?.isPowerSaveMode == true, percent)
    }
}
