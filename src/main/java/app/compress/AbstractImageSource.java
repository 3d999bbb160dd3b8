/*
 * Base for image sources: open() simply delegates to the subclass's doOpen(). close() empties the
 * whole shared ImageCache singleton, not only this source's entry.
 */
package app.compress;

import java.io.Closeable;
import java.io.InputStream;

import app.cache.CacheLock;
import app.cache.CachedStream;
import app.cache.ImageCache;

public abstract class AbstractImageSource implements ImageSource {

    public abstract InputStream doOpen();

    @Override
    public final void close() {
        // Close and drop every cached stream, then empty the buffer pool
        ImageCache cache = ImageCache.getInstance();
        for (String key : cache.keys) {
            CachedStream stream = cache.streams.get(key);
            if (stream instanceof Closeable) {
                // Close failures are swallowed so that one bad stream cannot stop the loop from
                // removing the remaining entries.
                try {
                    stream.close();
                } catch (Exception ignored) {
                }
            }
            cache.streams.remove(key);
        }
        cache.keys.clear();
        CacheLock lock = cache.lock;
        // The trim runs while holding the CacheLock's monitor, so it is serialized with other code
        // that synchronizes on the same lock.
        synchronized (lock) {
            lock.trimToSize(0);
        }
    }

    @Override
    public final InputStream open() {
        return doOpen();
    }
}
