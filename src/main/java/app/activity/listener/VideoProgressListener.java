/*
 * Forwards each position update to the VideoProgressHolder singleton while the activity's n()
 * returns true; duration is not used.
 */
package app.activity.listener;

import com.byazt.jz.VideoProgressHolder;
import com.common.annotation.ApiIdAnnotation;
import com.bytedance.sdk.openadsdk.core.activity.base.TTVideoWebPageActivity;

/** 视频进度监听器，在Activity满足条件时转发播放进度 */
@ApiIdAnnotation(value = {0, 124, 125, 126, 393, 396, 626, 825})
public final class VideoProgressListener extends com.byazt.odi.VideoProgressCallback {

    public final TTVideoWebPageActivity activity;

    public VideoProgressListener(TTVideoWebPageActivity activity) {
        this.activity = activity;
    }

    @Override public void onProgressUpdate(long position, long duration) {
        int i = TTVideoWebPageActivity.OooOo0;
        // When n() is false, the update is dropped rather than queued, so the holder keeps its
        // previous position.
        if(!activity.n()) return;
        VideoProgressHolder.getInstance().updatePosition(position);
    }
}
