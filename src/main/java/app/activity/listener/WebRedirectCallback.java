/*
 * Handles the hp(int) callback for TTNativePageActivity. If the intent asks to replace a dialog
 * and the static weak reference OooOOo still holds a j, that object gets two hp calls and the
 * reference is cleared. Otherwise a web page activity is started with the same extras. Either way,
 * the native page activity then finishes, provided it has an intent.
 */
package app.activity.listener;

import android.content.Intent;
import android.view.View;

import com.byazt.fy.j;
import com.common.annotation.ApiIdAnnotation;
import com.byazt.xci.mp;
import com.byazt.ymw.ActivityStarter;
import com.byazt.zn.ky;
import com.bytedance.sdk.openadsdk.core.activity.base.TTNativePageActivity;
import com.bytedance.sdk.openadsdk.core.activity.base.TTVideoWebPageActivity;
import com.bytedance.sdk.openadsdk.core.activity.base.TTWebPageActivity;

import java.lang.ref.WeakReference;

/** Web跳转回调，处理Web页面的跳转逻辑 */
@ApiIdAnnotation(value = {0, 124, 125, 126, 393, 396, 626, 1921})
public final class WebRedirectCallback implements com.byazt.tk.LandingPageCallback {

    /** 关联的原生页面Activity */
    public final TTNativePageActivity activity;

    public WebRedirectCallback(TTNativePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void hp(int i) {
        WeakReference<j> reference = TTNativePageActivity.OooOOo;
        // 获取Activity的Intent
        Intent intent = activity.getIntent();
        // With no intent, nothing happens and the activity stays open.
        if (intent != null) {
            Intent intent2;
            // 是否需要替换现有对话框
            boolean isReplace = intent.getBooleanExtra("is_replace_dialog", false);
            // The referent is checked as well as the field, because a weak reference can be
            // cleared once its object is collected.
            if (isReplace && TTNativePageActivity.OooOOo != null && TTNativePageActivity.OooOOo.get() != null) {
                // 交给已保存的对象处理，然后清除引用
                TTNativePageActivity.OooOOo.get().hp(false);
                TTNativePageActivity.OooOOo.get()
                        .hp(
                                ky.cx(activity.pu_2),
                                false
                        );
                // Clearing the static field means a later callback falls to the else branch and
                // opens a web page instead.
                TTNativePageActivity.OooOOo = null;
            } else {
                // 按条件选择要打开的Web页面Activity
                if (mp.jx(activity.pu_2)
                        && ky.s(activity.pu_2)) {
                    // TTVideoWebPageActivity is chosen only when both mp.jx and ky.s hold for
                    // pu_2; if either is false, TTWebPageActivity opens.
                    intent2 = new Intent(
                            activity, TTVideoWebPageActivity.class
                    );
                } else {
                    intent2 = new Intent(
                            activity, TTWebPageActivity.class
                    );
                }
                // 将原Intent的扩展数据传递给新Activity
                intent2.putExtras(intent);
                // Failures to start are swallowed, so the method still reaches finish().
                try {
                    // 启动新的Web页面Activity
                    ActivityStarter.startActivity(
                            activity.activityContext, intent2, null
                    );
                } catch (Throwable ignore) {
                }
            }
            // 结束当前Activity
            activity.finish();
        }
    }

    // This view callback is left empty.
    @Override
    public void hp(View view) {
        // 无操作
    }
}
