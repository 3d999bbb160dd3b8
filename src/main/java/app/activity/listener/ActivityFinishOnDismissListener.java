/*
 * Ends the owning TTDelegateActivity whenever a dialog it listens to is dismissed, whatever caused
 * the dismissal.
 */
package app.activity.listener;

import android.content.DialogInterface;

import com.common.annotation.ApiIdAnnotation;
import com.bytedance.sdk.openadsdk.core.activity.base.TTDelegateActivity;

/** 对话框关闭监听器，在对话框关闭时结束Activity */
@ApiIdAnnotation(value = {0, 124, 125, 126, 393, 396, 626, 634})
public final class ActivityFinishOnDismissListener implements DialogInterface.OnDismissListener {

    /** 关联的Activity实例 */
    public final TTDelegateActivity activity;

    public ActivityFinishOnDismissListener(TTDelegateActivity activity) {
        this.activity = activity;
    }

    // Any dismissal reaches finish(), and the dialog argument is not used.
    @Override
    public void onDismiss(DialogInterface dialog) {
        // 对话框关闭时结束Activity
        activity.finish();
    }
}
