/*
 * When the j.hp callback fires, closes the activity's OooO0o0 dialog and then ends the
 * TTDelegateActivity.
 */
package app.activity.listener;

import android.app.Dialog;

import com.byazt.ay.j;
import com.common.annotation.ApiIdAnnotation;
import com.bytedance.sdk.openadsdk.core.activity.base.TTDelegateActivity;

/** 对话框回调，关闭Activity持有的对话框并结束Activity */
@ApiIdAnnotation(value = {0, 124, 125, 126, 393, 396, 626, 1383})
public final class DialogDismissOnlyCallback implements j.hp {

    /** 关联的Activity实例 */
    public final TTDelegateActivity activity;

    public DialogDismissOnlyCallback(TTDelegateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void hp(Dialog dialog) {
        // Reads OooO0o0 rather than the argument dialog; if that field is null, nothing happens
        // and the activity stays open.
        Dialog dialogHolder = activity.OooO0o0;
        if (dialogHolder != null) {
            dialogHolder.dismiss();
            // 关闭对话框后结束Activity
            activity.finish();
        }
    }
}
