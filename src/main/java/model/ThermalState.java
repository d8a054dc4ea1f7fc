/*
 * Thermal levels, declared from NONE through LIGHT, MODERATE and SEVERE to CRITICAL.
 */
package model;

public enum ThermalState {
    NONE(),
    LIGHT(),
    MODERATE(),
    SEVERE(),
    CRITICAL();

    ThermalState() {
    }
}
