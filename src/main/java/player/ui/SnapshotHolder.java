/*
 * Mutable holder for one RuntimeSnapshot reference, initially null.
 */
package player.ui;

public final class SnapshotHolder {
    public RuntimeSnapshot snapshot;

}
