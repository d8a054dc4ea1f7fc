// Stand-in for androidx.media3.common.util.ConditionVariable: open and blockUninterruptible.
package androidx.media3.common.util;

/**
 * This stub has no close(), so once opened it stays open, unlike Media3's.
 */
public final class ConditionVariable {
    private boolean isOpen;

    public synchronized boolean open() {
        if (isOpen) {
            return false;
        }
        isOpen = true;
        notifyAll();
        return true;
    }

    /** Blocks until open, keeping an interrupt for later. */
    public synchronized void blockUninterruptible() {
        boolean interrupted = false;
        while (!isOpen) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
