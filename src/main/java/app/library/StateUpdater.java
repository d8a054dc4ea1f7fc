/*
 * One single-argument callback class that writes what it receives into a shared mutable state,
 * with the classId chosen at construction deciding how the argument is read. An argument of the
 * wrong type fails with ClassCastException.
 */
package app.library;

import K.Y_2;

import app.videolibrary.VideoLibraryEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import player.ui.PlayerComponents;

public final class StateUpdater implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Y_2 state;

    public /* synthetic */ StateUpdater(Y_2 mutableState, int i) {
        this.$r8$classId = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Y_2 mutableState = this.state;
        switch (this.$r8$classId) {
            // After a boolean update is stored, a change is also emitted on
            // VideoLibraryEvents.changes. A null argument fails when unboxed.
            case 0:
                ((Boolean) obj).booleanValue();
                mutableState.setValue(obj);
                VideoLibraryEvents.changes.tryEmit(unit);
                return unit;
            case 1:
                // Reads the state as a number and passes the same float to both h and i on the
                // layer scope.
                d0.E_2 graphicsLayerScope = (d0.E_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.h(((Number) mutableState.getValue()).floatValue());
                graphicsLayerScope.i(((Number) mutableState.getValue()).floatValue());
                return unit;
            case 2:
                c0.b_2 drawScope = (c0.b_2) obj;
                // Ignores the argument and flips the stored boolean.
                mutableState.setValue(!PlayerComponents.readBooleanState(mutableState));
                return unit;
            case 3:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return unit;
            // Cases 4 to 6 store the Float unchanged; the unboxing call throws on null before
            // anything is stored.
            case 4:
                ((Float) obj).floatValue();
                mutableState.setValue(obj);
                return unit;
            case 5:
                ((Float) obj).floatValue();
                mutableState.setValue(obj);
                return unit;
            case 6:
                ((Float) obj).floatValue();
                mutableState.setValue(obj);
                return unit;
            default:
                // Fallback: stores any non-null value without a type check.
                Intrinsics.checkNotNullParameter(obj, "it");
                mutableState.setValue(obj);
                return unit;
        }
    }
}
