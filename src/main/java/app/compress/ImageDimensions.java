/*
 * Reads an image's pixel width and height without decoding its pixel data.
 */
package app.compress;

import android.graphics.BitmapFactory;

import java.io.File;

public final class ImageDimensions {

    public final ImageSource source;
    public int width;
    public int height;

    public ImageDimensions(ImageSource source, File out) {
        this.source = source;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight; if decoding fails, BitmapFactory sets
        // them to -1.
        options.inJustDecodeBounds = true;
        options.inSampleSize = 1;
        BitmapFactory.decodeStream(source.open(), null, options);
        width = options.outWidth;
        height = options.outHeight;
    }
}
