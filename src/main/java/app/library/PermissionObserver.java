/*
 * Lifecycle observer that re-checks one permission each time its owner resumes. It stores whether
 * the check returned 0 into the shared granted state, then emits on VideoLibraryEvents.changes so
 * listeners can react. Every other lifecycle event is ignored.
 */
package app.library;

import K.Y_2;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.common.UiHelpers;

import app.videolibrary.VideoLibraryEvents;

import kotlin.Unit;

public final class PermissionObserver implements LifecycleEventObserver {
    public final /* synthetic */ Context context;
    public final /* synthetic */ Y_2 granted;
    public final /* synthetic */ String permission;

    public /* synthetic */ PermissionObserver(Context context, String str, Y_2 mutableState) {
        this.context = context;
        this.permission = str;
        this.granted = mutableState;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            this.granted.setValue(Boolean.valueOf(UiHelpers.checkNotificationPermission(this.context, this.permission) == 0));
            VideoLibraryEvents.changes.tryEmit(Unit.INSTANCE);
        }
    }
}
