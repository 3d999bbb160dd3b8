/*
 * Image source for a Uri. It is opened through the ContentResolver of the config's context and
 * cached in ImageCache under the Uri's full string.
 */
package app.compress;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.InputStream;

import app.cache.CachedStream;
import app.cache.ImageCache;

import top.zibin.luban.Checker;

public final class UriImageSource extends AbstractImageSource {

    public final Compressor.Config config;
    public final Uri uri;
    public final int index;

    public UriImageSource(Compressor.Config config, Uri uri, int index) {
        this.config = config;
        this.uri = uri;
        this.index = index;
    }

    @Override
    public String getPath() {
        return Checker.isContent(uri.toString()) ? uri.toString() : uri.getPath();
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public InputStream doOpen() {
        ImageCache cache = ImageCache.getInstance();
        ContentResolver resolver = config.context.getContentResolver();
        CachedStream stream;
        try {
            stream = cache.streams.get(uri.toString());
            if (stream != null) {
                stream.reset();
            } else {
                stream = cache.openUri(resolver, uri);
            }
        } catch (Exception e) {
            // After a failed lookup or reset, an uncached resolver stream is returned first. Only
            // if that open also throws does it fall back to cache.openUri.
            try {
                return resolver.openInputStream(uri);
            } catch (Exception e1) {
                e1.printStackTrace();
                stream = cache.openUri(resolver, uri);
            }
        }
        return stream;
    }
}
