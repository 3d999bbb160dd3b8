/*
 * Handles three buttons of an l.hp dialog for TTDelegateActivity. Two of them pass name to w.l or
 * w.j and then finish the activity. The third, jx, does the same when finishOnSuccess is true.
 * Otherwise it shows the stored dialog and dismisses the activity's OooOO0O dialog.
 */
package app.activity.listener;

import android.app.Dialog;

import com.byazt.ay.l;
import com.byazt.ay.s;
import com.common.annotation.ApiIdAnnotation;
import com.byazt.zn.w;
import com.bytedance.sdk.openadsdk.core.activity.base.TTDelegateActivity;

/** 对话框按钮回调，按点击的按钮结束Activity或切换回原对话框 */
@ApiIdAnnotation(value = {0, 124, 125, 126, 393, 396, 626, 1600})
public final class DialogToggleWithListenerCallback implements l.hp {

    public final String name;

    /** 为true时jx回调直接结束Activity */
    public final boolean finishOnSuccess;

    /** 关联的Activity实例 */
    public final TTDelegateActivity activity;

    public final Dialog dialog;

    // The s argument is kept as a plain Dialog and may be null.
    public DialogToggleWithListenerCallback(TTDelegateActivity activity, String s1, boolean flag,
            s dialog) {
        this.activity = activity;
        this.name = s1;
        this.finishOnSuccess = flag;
        this.dialog = dialog;
    }

    @Override
    public void hp(Dialog dialog) {
        // w here is the imported com.byazt.zn.w, because the interface implemented is l.hp.
        w.l(name);
        activity.finish();
    }

    @Override
    public void l(Dialog dialog) {
        w.j(name);
        activity.finish();
    }

    @Override
    public void jx(Dialog dialog) {
        // 按finishOnSuccess结束Activity，或显示原对话框并关闭当前对话框
        if (activity.OooOO0O != null) {
            // Nothing in jx runs unless OooOO0O is non-null.
            if (finishOnSuccess) {
                w.j(name);
                activity.finish();
            } else {
                // The stored dialog is shown first and OooOO0O is dismissed after, swapping one
                // dialog for the other; the dialog argument is ignored.
                if (this.dialog != null) {
                    this.dialog.show();
                }
                activity.OooOO0O.dismiss();
            }
        }
    }
}
