/*
 * register and toString hold this object's lock, so register cannot add a pass while toString is
 * printing the list. Each register appends a fresh PassStatus, even for a label already present,
 * and returns it for the caller to update.
 */
package status;

import java.util.ArrayList;

import tracking.PassStatus;

/** Status of one effect chain: one PassStatus per shader effect, and the error of applying the chain. */
public final class EffectStatus {
    public final ArrayList passes = new ArrayList();
    // Written under the lock of this object.
    public String error;

    // mask: the compiled call's default-argument bits; every field starts empty.
    public EffectStatus(int mask) {
    }

    public synchronized PassStatus register(String label) {
        PassStatus status = new PassStatus(label);
        passes.add(status);
        return status;
    }

    @Override
    public synchronized String toString() {
        return "EffectStatus(passes=" + passes + ", error=" + error + ")";
    }
}
