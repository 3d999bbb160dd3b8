/*
 * Routes the buttons of a dialog shown by TTDelegateActivity back into that activity. The hp and j
 * handlers look up an a_2 from source through s.hp and cache it. When the lookup finds a value,
 * they pass it to OooO0oo with code 1 or 2. The l handler goes to OooOO0o instead. These three
 * handlers then hide the activity's OooO0oo dialog rather than dismissing it. The two remaining
 * handlers pass name to w.l or w.j and finish the activity.
 */
package app.activity.listener;

import android.app.Dialog;

import com.byazt.ay.eb;
import com.byazt.fy.s;
import com.common.annotation.ApiIdAnnotation;
import com.byazt.xci.a_2;
import com.byazt.zn.w;
import com.bytedance.sdk.openadsdk.core.activity.base.TTDelegateActivity;

/** 对话框按钮回调，按点击的按钮调用Activity的相应处理 */
@ApiIdAnnotation(value = {0, 124, 125, 126, 393, 396, 626, 627})
public final class DialogActionCallback implements eb.hp {

    // name is the second argument to every OooO0oo and OooOO0o call and the only argument to w.
    public final String name;

    // source is the key given to s.hp, and it is also passed unchanged to OooOO0o.
    public final String source;

    /** 关联的Activity实例 */
    public final TTDelegateActivity activity;

    /** 缓存的查询结果，避免重复查询 */
    public a_2 cachedAdapter;

    public DialogActionCallback(TTDelegateActivity activity, String s1, String source) {
        this.activity = activity;
        this.name = s1;
        this.source = source;
        // 初始化为null，延迟加载
        cachedAdapter = null;
    }

    @Override
    public void hp() {
        // 延迟获取并缓存
        if (cachedAdapter == null) {
            // While s.hp returns null, each click looks up again; once a value is stored, hp and j
            // both reuse it.
            cachedAdapter = s.hp(source);
        }
        a_2 adapter = cachedAdapter;
        if (adapter != null) {
            // Code 1 here and code 2 in j tell the activity which button was pressed, and the
            // activity's own OooO0oo dialog goes along as the last argument.
            activity.OooO0oo(
                    cachedAdapter.q(),
                    name,
                    1,
                    false,
                    activity.OooO0oo
            );
        }
        // This runs even when no a_2 was found, so the dialog is hidden in every case; hide()
        // keeps the dialog object in OooO0oo.
        Dialog dialogHolder = activity.OooO0oo;
        if (dialogHolder != null) {
            dialogHolder.hide();
        }
    }

    @Override
    public void j(Dialog dialog) {
        // 延迟获取并缓存
        if (cachedAdapter == null) {
            cachedAdapter = s.hp(source);
        }
        a_2 adapter = cachedAdapter;
        if (adapter != null) {
            activity.OooO0oo(
                    cachedAdapter.s(),
                    name,
                    2,
                    false,
                    activity.OooO0oo
            );
        }
        Dialog dialogHolder = activity.OooO0oo;
        if (dialogHolder != null) {
            dialogHolder.hide();
        }
    }

    @Override
    public void hp(Dialog dialog) {
        // Unlike hp(), j and l, this handler ends the activity instead of hiding the dialog.
        w.l(name);
        activity.finish();
    }

    @Override
    public void jx(Dialog dialog) {
        w.j(name);
        activity.finish();
    }

    @Override
    public void l(Dialog dialog) {
        TTDelegateActivity context = activity;
        // Passes the raw source string, so this path needs no s.hp lookup.
        context.OooOO0o(source, name, false, context.OooO0oo);
        if (activity.OooO0oo != null) {
            activity.OooO0oo.hide();
        }
    }
}
