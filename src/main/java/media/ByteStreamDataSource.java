/*
 * Adapts a ByteStream to Android's MediaDataSource, so a media player can pull bytes by position.
 * getSize and readAt pass straight through to the stream, and closing this source closes the
 * shared stream as well.
 */
package media;

import io.ByteStream;

import android.media.MediaDataSource;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class ByteStreamDataSource extends MediaDataSource implements AutoCloseable {
    public final ByteStream source;

    public ByteStreamDataSource(ByteStream source) {
        this.source = source;
    }

    @Override
    public final long getSize() throws IOException {
        return source.size();
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        // The stream's closed flag is checked under its own lock, and IllegalStateException is
        // thrown if it is set. The lock is released before the read itself is delegated, so the
        // read runs outside it.
        ByteStream source = this.source;
        ReentrantLock lock = source.lock;
        lock.lock();
        try {
            if (source.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }
        return source.read(position, buffer, offset, size);
    }

    @Override
    public final void close() {
        source.close();
    }
}
