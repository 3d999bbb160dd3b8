/*
 * Image source for a plain path string. The string is used unchanged as both the reported path and
 * the ImageCache key, so unlike FileImageSource it is not made absolute.
 */
package app.compress;

import java.io.InputStream;

import app.cache.CachedStream;
import app.cache.ImageCache;

public final class PathImageSource extends AbstractImageSource {

    public final String path;
    public final int index;

    public PathImageSource(String path, int index) {
        this.path = path;
        this.index = index;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public InputStream doOpen() {
        ImageCache cache = ImageCache.getInstance();
        CachedStream stream;
        try {
            stream = cache.streams.get(path);
            if (stream != null) {
                stream.reset();
            } else {
                stream = cache.openPath(path);
            }
        } catch (Exception e) {
            stream = cache.openPath(path);
        }
        return stream;
    }

}
