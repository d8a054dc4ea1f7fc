// Stand-in for kotlinx.coroutines.channels.BufferedChannel (invented package channels): the real channel.
package channels;

public class BufferedChannel extends kotlinx.coroutines.channels.BufferedChannel {
    /** The marker the real channel uses for a segment that is not there; read and discarded by its caller. */
    public static final Object SEGMENT_SENTINEL = new Object();

    public BufferedChannel(int capacity) { super(capacity, null); }
}
