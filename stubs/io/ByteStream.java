// Stand-in for okio.FileHandle (named io.ByteStream): positional reads of a file through RandomAccessFile.
package io;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.util.concurrent.locks.ReentrantLock;

public final class ByteStream {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean closed;
    private final RandomAccessFile file;

    public ByteStream(RandomAccessFile file) {
        this.file = file;
    }

    public long size() throws IOException {
        lock.lock();
        try {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            return file.length();
        } finally {
            lock.unlock();
        }
    }

    /** Reads up to size bytes at fileOffset; -1 at the end of the file. */
    public int read(long fileOffset, byte[] array, int arrayOffset, int size) {
        // There is no closed check here, unlike okio's FileHandle.read, which throws
        // IllegalStateException once the handle is closed; read failures come out as
        // UncheckedIOException, not IOException.
        lock.lock();
        try {
            file.seek(fileOffset);
            return file.read(array, arrayOffset, size);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            lock.unlock();
        }
    }

    public void close() {
        lock.lock();
        try {
            if (!closed) {
                closed = true;
                file.close();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            lock.unlock();
        }
    }
}
