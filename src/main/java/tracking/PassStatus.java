/*
 * Each b call overwrites both fields: a string is kept as the error with ready false, while null
 * clears the error and sets ready. Before any call, toString shows pending.
 */
package tracking;

/** Status of one shader effect; its GL program reports null when ready, else the error. */
public final class PassStatus implements p4.c_2 {
    public final String label;
    public volatile boolean ready;
    public volatile String error;

    public PassStatus(String label) {
        this.label = label;
    }

    @Override
    public Object b(Object error) {
        this.error = (String) error;
        this.ready = error == null;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return label + (ready ? ": ready" : error != null ? ": " + error : ": pending");
    }
}
