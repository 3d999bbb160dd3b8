/*
 * Image source backed by a File, cached in ImageCache under its absolute path. The index is echoed
 * back in compression result messages through getIndex.
 */
package app.compress;

import java.io.File;
import java.io.InputStream;

import app.cache.CachedStream;
import app.cache.ImageCache;

public final class FileImageSource extends AbstractImageSource {
    public final File file;
    public final int index;

    public FileImageSource(File file, int index) {
        this.file = file;
        this.index = index;
    }

    @Override
    public String getPath() {
        return file.getAbsolutePath();
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public InputStream doOpen() {
        ImageCache cache = ImageCache.getInstance();
        String absolutePath = file.getAbsolutePath();
        CachedStream stream;
        try {
            // A cached stream is rewound with reset() and reused; otherwise openPath opens a new
            // one. If the lookup or the reset throws, the cached entry is bypassed and openPath is
            // used instead.
            stream = cache.streams.get(absolutePath);
            if (stream != null) {
                stream.reset();
            } else {
                stream = cache.openPath(absolutePath);
            }
        } catch (Exception e) {
            stream = cache.openPath(absolutePath);
        }
        return stream;
    }
}
