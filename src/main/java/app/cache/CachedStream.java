package app.cache;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A buffered image stream marked at its start, so reset() rewinds it for the next read; its
 * buffer comes from the pool and goes back on close.
 */
public final class CachedStream extends BufferedInputStream {

    public static final int MARK_READ_LIMIT = 5 * 1024 * 1024;
    private static final int BUFFER_SIZE = 64 * 1024;

    private final CacheLock pool;

    public CachedStream(InputStream in, CacheLock pool) {
        super(in, 1);
        this.pool = pool;
        buf = pool.get(BUFFER_SIZE);
        mark(MARK_READ_LIMIT);
    }

    @Override
    public void close() throws IOException {
        byte[] buffer = buf;
        super.close();
        if (buffer != null) {
            pool.put(buffer);
        }
    }
}
