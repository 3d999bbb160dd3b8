/*
 * Handles three buttons of a w.hp dialog for TTDelegateActivity. Two of them pass name to a method
 * of com.byazt.zn.w and then finish the activity. The third, jx, does the same when
 * finishOnSuccess is true. Otherwise it shows the stored dialog and dismisses the activity's
 * OooO0o dialog.
 */
package app.activity.listener;

import android.app.Dialog;

import com.byazt.ay.s;
import com.byazt.ay.w;
import com.common.annotation.ApiIdAnnotation;
import com.bytedance.sdk.openadsdk.core.activity.base.TTDelegateActivity;

/** 对话框按钮回调，按点击的按钮结束Activity或切换回原对话框 */
@ApiIdAnnotation(value = {0, 124, 125, 126, 393, 396, 626, 1596})
public final class DialogToggleCallback implements w.hp {

    public final String name;

    /** 为true时jx回调直接结束Activity */
    public final boolean finishOnSuccess;

    /** 关联的Activity实例 */
    public final TTDelegateActivity activity;

    public final Dialog dialog;

    // The s argument is stored as a plain Dialog and may be null, which jx allows for.
    public DialogToggleCallback(TTDelegateActivity activity, String s1, boolean flag,
            s dialog) {
        this.activity = activity;
        this.name = s1;
        this.finishOnSuccess = flag;
        this.dialog = dialog;
    }

    @Override
    public void hp(Dialog dialog) {
        // The fully qualified name is needed because the imported w is com.byazt.ay.w, the
        // interface implemented here.
        com.byazt.zn.w.l(name);
        activity.finish();
    }

    @Override
    public void l(Dialog dialog) {
        com.byazt.zn.w.j(name);
        activity.finish();
    }

    @Override
    public void jx(Dialog dialog) {
        // 按finishOnSuccess结束Activity，或显示原对话框并关闭当前对话框
        if (activity.OooO0o != null) {
            // All of jx depends on OooO0o being non-null; when it is null, the click has no
            // effect.
            if (finishOnSuccess) {
                com.byazt.zn.w.j(name);
                activity.finish();
            } else {
                // The stored dialog is shown before OooO0o is dismissed, so one dialog takes the
                // place of the other; the argument dialog is not used.
                if (this.dialog != null) {
                    this.dialog.show();
                }
                activity.OooO0o.dismiss();
            }
        }
    }
}
