// Stand-in for android-gif-drawable's GifDrawable (its native decoder does not load under Robolectric):
// shows the resource's first frame and reports the end of the animation after its loops.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class GifDrawable extends BitmapDrawable {
    private static final long LOOP_MILLIS = 1000L;
    private final List<AnimationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private float speed = 1f;
    private int loopCount;
    private boolean running;

    public GifDrawable(Resources res, int id) {
        super(res, decode(res, id));
    }

    private static Bitmap decode(Resources res, int id) {
        Bitmap bitmap = BitmapFactory.decodeResource(res, id);
        // An undecodable resource gives a blank 1×1 bitmap here, where the library throws an
        // IOException.
        return bitmap != null ? bitmap : Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    }

    public void setSpeed(float factor) {
        speed = factor;
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    public void addAnimationListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        running = true;
        // Loop count 0 posts no callback here, though the library then loops forever.
        for (int loop = 0; loop < loopCount; loop++) {
            final int loopNumber = loop;
            handler.postDelayed(() -> {
                for (AnimationListener listener : new ArrayList<>(listeners)) {
                    listener.onAnimationCompleted(loopNumber);
                }
            }, (long) ((loop + 1) * LOOP_MILLIS / speed));
        }
    }

    public boolean isRunning() {
        return running;
    }
}
