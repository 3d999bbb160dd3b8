// Stand-in for the Pangle ad SDK (not served on Maven Central): a video progress callback.
package com.byazt.odi;

public abstract class VideoProgressCallback {
    public abstract void onProgressUpdate(long position, long duration);
}
