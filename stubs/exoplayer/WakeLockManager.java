// Stand-in for androidx.media3.exoplayer.WakeLockManager / WifiLockManager: the wake mode is none, so only the flag is kept.
package exoplayer;

public final class WakeLockManager {
    public boolean stayAwake;

    public void setStayAwake(boolean stayAwake) {
        this.stayAwake = stayAwake;
    }
}
