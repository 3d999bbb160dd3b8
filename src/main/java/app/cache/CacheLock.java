package app.cache;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Pool of read buffers for the cached image streams, bounded by total bytes; the oldest buffers go
 * first when it is trimmed.
 */
public final class CacheLock {

    private final int maxSize;
    private final ArrayDeque<byte[]> buffers = new ArrayDeque<>();
    private int size;

    public CacheLock(int maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized byte[] get(int minLength) {
        Iterator<byte[]> it = buffers.iterator();
        while (it.hasNext()) {
            byte[] buffer = it.next();
            if (buffer.length >= minLength) {
                it.remove();
                size -= buffer.length;
                return buffer;
            }
        }
        return new byte[minLength];
    }

    public synchronized void put(byte[] buffer) {
        if (buffer.length > maxSize) {
            return;
        }
        buffers.addLast(buffer);
        size += buffer.length;
        trimToSize(maxSize);
    }

    public synchronized void trimToSize(int target) {
        while (size > target) {
            size -= buffers.removeFirst().length;
        }
    }
}
