// Stand-in for kotlinx.coroutines.channels.ConflatedBufferedChannel (invented package channels): a bounded channel whose
// send never suspends but drops the oldest element, or the new one, when full.
package channels;

import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ClosedSendChannelException;

public final class ConflatedChannel extends BufferedChannel {
    private final BufferOverflow onOverflow;

    public ConflatedChannel(int capacity, BufferOverflow onOverflow) {
        super(capacity);
        if (onOverflow == BufferOverflow.SUSPEND) throw new IllegalArgumentException("This implementation does not support suspension for senders, use BufferedChannel instead");
        this.onOverflow = onOverflow;
    }

    @Override
    public Object send(Object element, Continuation continuation) {
        // The real trySend and trySendDropOldest carry mangled JVM names, so they are looked up by prefix.
        String prefix = onOverflow == BufferOverflow.DROP_OLDEST ? "trySendDropOldest-" : "trySend-";
        Object result = null;
        try {
            for (Method method : kotlinx.coroutines.channels.BufferedChannel.class.getDeclaredMethods()) {
                if (method.getName().startsWith(prefix)) {
                    method.setAccessible(true);
                    result = method.invoke(this, element);
                }
            }
        } catch (ReflectiveOperationException error) {
            throw new IllegalStateException(error);
        }
        if (result instanceof ChannelResult.Closed) {
            Throwable cause = ((ChannelResult.Closed) result).cause;
            throw a4.Lazies.sneaky(cause != null ? cause : new ClosedSendChannelException("Channel was closed"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
