/*
 * A Function0 whose invoke asks the target LibraryComponent to clear its open folder and returns
 * Unit. invoke does not read kind.
 */
package app.sharing;

import app.library.LibraryComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged lambda group. Kind 6 (the only one in use) is the library's back action: it closes the
 * open folder.
 */
public final class SharingLambda implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public SharingLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        ((LibraryComponent) target).clearOpenFolder();
        return Unit.INSTANCE;
    }
}
