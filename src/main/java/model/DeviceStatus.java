/*
 * Immutable snapshot of the device's thermal state, power-save mode and an optional battery
 * percentage, compared field by field.
 */
package model;

import java.util.Objects;

public final class DeviceStatus {
    public final ThermalState thermal;
    public final boolean powerSaveMode;
    /**
     * May be null. equals compares it with Objects.equals, and hashCode maps null to 0.
     */
    public final Integer batteryPercent;

    public DeviceStatus(ThermalState thermal, boolean powerSaveMode, Integer batteryPercent) {
        this.thermal = thermal;
        this.powerSaveMode = powerSaveMode;
        this.batteryPercent = batteryPercent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceStatus)) {
            return false;
        }
        DeviceStatus other = (DeviceStatus) o;
        if (thermal != other.thermal) {
            return false;
        }
        if (powerSaveMode != other.powerSaveMode) {
            return false;
        }
        if (!Objects.equals(batteryPercent, other.batteryPercent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: ((thermal*31 + powerSave)*31)
        // + battery. thermal is dereferenced here, so it must be non-null when hashing.
        int result = (thermal.hashCode() * 31 + Boolean.hashCode(powerSaveMode)) * 31;
        return result + (batteryPercent == null ? 0 : batteryPercent.hashCode());
    }

    @Override
    public final String toString() {
        return "DeviceStatus(thermal=" + thermal + ", powerSaveMode=" + powerSaveMode + ", batteryPercent="
                + batteryPercent + ")";
    }
}
