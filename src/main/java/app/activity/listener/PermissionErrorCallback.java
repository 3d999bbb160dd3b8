/*
 * Logs failures of an ActivityStarter launch through SdkLog and does nothing when the start
 * succeeds; it holds no state.
 */
package app.activity.listener;

import com.common.annotation.ApiIdAnnotation;
import com.byazt.ymw.ActivityStarter;
import com.byazt.ymw.SdkLog;

/** 权限错误回调，用于处理权限启动活动时的错误 */
@ApiIdAnnotation(value = {0, 124, 125, 126, 393, 396, 626, 1384})
public final class PermissionErrorCallback implements ActivityStarter.StartCallback {

    // Expects a non-null e, since toString() is called on it to build the message.
    @Override
    public void onStartFailed(Throwable e) {
        // 记录权限请求启动活动时的错误信息
        SdkLog.info("requestPermission->startActivity error :" + e.toString());
    }

    @Override
    public void onStarted() {
        // 无操作
    }
}
