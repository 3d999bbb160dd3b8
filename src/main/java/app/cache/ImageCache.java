package app.cache;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The open image streams of the compressor, keyed by path or uri string, so one image is read
 * from its file only once; the image sources rewind and close them.
 */
public final class ImageCache {

    private static final ImageCache INSTANCE = new ImageCache();

    public final Set<String> keys = new HashSet<>();
    public final Map<String, CachedStream> streams = new ConcurrentHashMap<>();
    public final CacheLock lock = new CacheLock(4 * 1024 * 1024);

    public static ImageCache getInstance() {
        return INSTANCE;
    }

    /** Opens the file at path and caches its stream; null when it cannot be opened. */
    public CachedStream openPath(String path) {
        try {
            return cache(path, new FileInputStream(path));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Opens uri through resolver and caches its stream; null when it cannot be opened. */
    public CachedStream openUri(ContentResolver resolver, Uri uri) {
        try {
            return cache(uri.toString(), resolver.openInputStream(uri));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private CachedStream cache(String key, InputStream in) {
        CachedStream stream = new CachedStream(in, lock);
        streams.put(key, stream);
        keys.add(key);
        return stream;
    }
}
