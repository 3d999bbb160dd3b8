package app.activity.listener;

import android.view.View;
import android.widget.ImageView;

import com.common.annotation.ApiIdAnnotation;
import com.byazt.ymw.DrawableLoader;
import com.bytedance.sdk.openadsdk.core.activity.base.TTNativePageActivity;

/** 静音切换点击监听器，用于切换视频的静音状态 */
@ApiIdAnnotation(value = {0, 124, 125, 126, 393, 396, 626, 1920})
public final class MuteToggleClickListener implements View.OnClickListener {

    /** 关联的原生页面Activity */
    public final TTNativePageActivity activity;

    /** 音量控制图标 */
    public final ImageView muteIcon;

    public MuteToggleClickListener(TTNativePageActivity activity, ImageView muteIcon) {
        this.activity = activity;
        this.muteIcon = muteIcon;
    }

    @Override
    public void onClick(View view) {
        // 切换静音状态
        TTNativePageActivity context = this.activity;
        // muted is flipped first. The icon and player are then both driven from the new value.
        boolean mute = !context.muted;
        context.muted = mute;
        String iconName = mute ? "tt_mute" : "tt_unmute";
        DrawableLoader.loadByName(
                context.activityContext,
                iconName,
                this.muteIcon,
                320
        );
        // muted is read back after the flip, so setMute gets the new state; true pairs with the tt_mute
        // icon.
        TTNativePageActivity context2 = this.activity;
        context2.player.setMute(context2.muted);
    }
}
