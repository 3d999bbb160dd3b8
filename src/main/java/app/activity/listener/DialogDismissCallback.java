/*
 * Implements gu.hp so that its single callback finishes the owning TTDelegateActivity.
 */
package app.activity.listener;

import android.app.Dialog;

import com.byazt.ay.gu;
import com.common.annotation.ApiIdAnnotation;
import com.bytedance.sdk.openadsdk.core.activity.base.TTDelegateActivity;

/** 对话框回调，触发时结束Activity */
@ApiIdAnnotation(value = {0, 124, 125, 126, 393, 396, 626, 1594})
public final class DialogDismissCallback implements gu.hp {

    /** 关联的Activity实例 */
    public final TTDelegateActivity activity;

    public DialogDismissCallback(TTDelegateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void hp(Dialog dialog) {
        // The Dialog argument is ignored, and the dialog is neither dismissed nor hidden here;
        // only finish() is called.
        activity.finish();
    }
}
