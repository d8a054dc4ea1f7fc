/*
 * Caches the result of the GPU probe in a state flow, so readers observe one shared value.
 */
package app.player;

import app.resources2.ResourceProvider;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import model.GpuInfo;

/** The device GPU, null until probed or when the probe fails. */
public final class GpuInfoStore {
    public static final MutableStateFlow current = StateFlowKt.MutableStateFlow(null);
    private static boolean probed;

    /** Probes the GPU once (ResourceProvider kind 15) and publishes the result. */
    public static synchronized GpuInfo probe() {
        // probed is set before probing, so a null result is also final and later calls return null
        // without probing again. synchronized keeps two threads from probing at once.
        if (!probed) {
            probed = true;
            current.setValue(new ResourceProvider(15).create());
        }
        return (GpuInfo) current.getValue();
    }
}
