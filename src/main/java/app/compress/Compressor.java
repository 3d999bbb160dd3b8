/*
 * Turns one image source into a downscaled JPEG in the app's cache folder, and passes progress
 * messages to a listener on the main thread. compress reads the source's width and height, picks a
 * power-like sample size from them, decodes the source stream with it, writes the result and
 * recycles the bitmap. The handler is bound to the main looper, so dispatch runs the listener
 * callbacks on the UI thread whatever thread sent the message. Config is shared with the caller,
 * and dispatch reads its listener anew for each message, so the listener may be set after the
 * compressor is built.
 */
package app.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Random;

/**
 * Compresses images the way Luban does: a sample size picked from the image's shape and size, then
 * JPEG at quality 60 into the cache folder. CompressTask reports through {@link #handler}
 * (what 1: start, 0: success with the file, 2: error; the source path in the data "source").
 */
public final class Compressor {

    private static final String CACHE_DIR = "luban_disk_cache";

    public final Config config;
    public final Handler handler;

    public Compressor(Config config) {
        this.config = config;
        this.handler = new Handler(Looper.getMainLooper(), this::dispatch);
    }

    private boolean dispatch(Message message) {
        CompressListener listener = config.listener;
        // With no listener the message is dropped; returning false here and below also lets the
        // Handler's own handleMessage run.
        if (listener == null) {
            return false;
        }
        // A message whose what is not 0, 1 or 2 reaches no callback.
        switch (message.what) {
            case 1:
                listener.onStart();
                break;
            case 0:
                listener.onSuccess(message.getData().getString("source"), (File) message.obj);
                break;
            case 2:
                listener.onError(message.getData().getString("source"));
                break;
        }
        return false;
    }

    public File compress(Context context, ImageSource source) throws IOException {
        File dir = new File(context.getCacheDir(), CACHE_DIR);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // Name is the current milliseconds followed by a random number from 0 to 999, e.g. 1234
        // and 42 give "123442.jpg".
        File out = new File(dir, System.currentTimeMillis() + "" + new Random().nextInt(1000) + ".jpg");
        ImageDimensions size = new ImageDimensions(source, out);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(size.width, size.height);
        Bitmap bitmap = BitmapFactory.decodeStream(source.open(), null, options);
        // decodeStream gives null rather than throwing for data it cannot decode, so this turns
        // that into the IOException the caller expects.
        if (bitmap == null) {
            throw new IOException("cannot decode " + source.getPath());
        }
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
        } finally {
            // Recycled in finally, so the bitmap's memory is freed even when writing the file
            // throws.
            bitmap.recycle();
        }
        return out;
    }

    private static int sampleSize(int width, int height) {
        // Odd sides are rounded up to even before the ratio is taken, e.g. 1079 becomes 1080.
        width = width % 2 == 1 ? width + 1 : width;
        height = height % 2 == 1 ? height + 1 : height;
        int longSide = Math.max(width, height);
        int shortSide = Math.min(width, height);
        // Ratio of short to long side, in (0, 1]: 3000x4000 gives 0.75 with long side 4000, which
        // falls in the first branch and the second step, so sample size 2.
        float scale = (float) shortSide / longSide;
        if (scale <= 1 && scale > 0.5625) {
            if (longSide < 1664) {
                return 1;
            } else if (longSide < 4990) {
                return 2;
            } else if (longSide < 10240) {
                return 4;
            }
            // Near-square images of 10240 or more on the long side scale by long/1280, e.g. 12800
            // gives 10.
            return Math.max(1, longSide / 1280);
        } else if (scale <= 0.5625 && scale > 0.5) {
            // Ratios in (0.5, 0.5625], such as 1080x1920 at exactly 0.5625, use long/1280, so 1920
            // gives 1.
            return Math.max(1, longSide / 1280);
        }
        // Long, thin images: 1000x4000 has ratio 0.25, so 4000 / (1280 / 0.25) = 0.78, rounded up
        // to 1.
        return Math.max(1, (int) Math.ceil(longSide / (1280.0 / scale)));
    }

    /** What to compress with: the context the sources open through, and who hears the results. */
    public static final class Config {
        public final Context context;
        public CompressListener listener;

        public Config(Context context) {
            this.context = context;
        }
    }
}
