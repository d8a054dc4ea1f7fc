/*
 * One shared signal stream with no replay and one extra buffer slot that drops the oldest. Signals
 * sent faster than they are collected merge into a single pending one, and a collector that
 * subscribes later sees none of the earlier ones.
 */
package app.videolibrary;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * "The video library may have changed": posted by MediaStoreObserver and PermissionObserver,
 * collected by RefreshSyncTask. tryEmit never fails; with no collector the event is dropped.
 */
public final class VideoLibraryEvents {
    public static final MutableSharedFlow<Unit> changes = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    private VideoLibraryEvents() {
    }
}
