/*
 * Handles six buttons of a jx.hp dialog shown by TTDelegateActivity. The hp and jx handlers pass
 * name to w.l or w.j and finish the activity. The l handler forwards source and name to OooOO0o.
 * The j, w and a handlers share one cached a_2 looked up from source through s.hp, and pass one of
 * its values to OooO0oo with codes 2, 1 and 3. None of these handlers hides a dialog, and every
 * activity call passes null as its last argument.
 */
package app.activity.listener;

import android.app.Dialog;

import com.byazt.ay.jx;
import com.byazt.fy.s;
import com.common.annotation.ApiIdAnnotation;
import com.byazt.xci.a_2;
import com.byazt.zn.w;
import com.bytedance.sdk.openadsdk.core.activity.base.TTDelegateActivity;

/** 多按钮对话框回调，按点击的按钮调用Activity的相应处理 */
@ApiIdAnnotation(value = {0, 124, 125, 126, 393, 396, 626, 632})
public final class MultiActionDialogCallback implements jx.hp {

    public final String name;

    public final String source;

    /** 关联的Activity实例 */
    public final TTDelegateActivity activity;

    // These three strings are used only by a, which hands them to the static OooOOoo.
    public final String firstTitle, secondTitle, extra;

    /** 缓存的查询结果，避免重复查询 */
    public a_2 cachedAdapter;

    public MultiActionDialogCallback(TTDelegateActivity activity, String s1, String source,
            String firstTitle, String secondTitle, String extra) {
        this.activity = activity;
        this.name = s1;
        this.source = source;
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
        this.extra = extra;
        // 初始化为null，延迟加载
        cachedAdapter = null;
    }

    @Override
    public void hp(Dialog dialog) {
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
        // Passes source as it is, so no lookup is needed; the activity is not finished and no
        // dialog is touched here.
        context.OooOO0o(
                source, name, false, null
        );
    }

    @Override
    public void j(Dialog dialog) {
        // 延迟获取并缓存
        if (cachedAdapter == null) {
            // j, w and a share this cache: whichever runs first stores the result, and a null
            // result makes the next handler look up again.
            cachedAdapter = s.hp(source);
        }
        a_2 adapter = cachedAdapter;
        if (adapter != null) {
            activity.OooO0oo(
                    cachedAdapter.s(),
                    name,
                    2,
                    false,
                    null
            );
        }
    }

    @Override
    public void w(Dialog dialog) {
        // 延迟获取并缓存
        if (cachedAdapter == null) {
            cachedAdapter = s.hp(source);
        }
        a_2 adapter = cachedAdapter;
        // Returns early when s.hp found nothing, the same outcome as the guarded call in j.
        if (adapter == null) {
            return;
        }
        activity.OooO0oo(
                cachedAdapter.q(),
                name,
                1,
                false,
                null
        );
    }

    @Override
    public void a(Dialog dialog) {
        // 先把附带参数交给Activity，再延迟获取并缓存
        TTDelegateActivity.OooOOoo(firstTitle, secondTitle, extra);
        // OooOOoo has already run by this point, so the three strings reach the activity even when
        // s.hp returns null and the method exits early.
        if (cachedAdapter == null) {
            cachedAdapter = s.hp(source);
        }
        a_2 adapter = cachedAdapter;
        if (adapter == null) {
            return;
        }
        // Code 3 with gu() sets this path apart from w (code 1 with q()) and j (code 2 with s()).
        activity.OooO0oo(
                cachedAdapter.gu(),
                name,
                3,
                false,
                null
        );
    }

}
