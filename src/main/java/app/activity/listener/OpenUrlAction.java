/*
 * Holds a url for a TTDelegateActivity and reacts to whichever of OpenUrlCallback's two hp
 * callbacks is invoked.
 */
package app.activity.listener;

import com.common.annotation.ApiIdAnnotation;
import com.byazt.sii.OpenUrlCallback;
import com.bytedance.sdk.openadsdk.core.activity.base.TTDelegateActivity;

/** 结果回调，转发结果后结束Activity */
@ApiIdAnnotation(value = {0, 124, 125, 126, 393, 396, 626, 1592})
public final class OpenUrlAction extends OpenUrlCallback {

    /** 关联的Activity实例 */
    public final TTDelegateActivity activity;

    // Fixed at construction, url is the first argument to each report call.
    public final String url;

    public OpenUrlAction(TTDelegateActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    // Both overloads forward to com.byazt.zn.OpenUrlReport.report and then finish, so the Activity ends either
    // way.
    @Override
    public void hp() {
        com.byazt.zn.OpenUrlReport.report(url);
        activity.finish();
    }

    @Override
    public void hp(String downloadUrl) {
        // downloadUrl comes from the caller and is passed after url unchanged; the report is made
        // before finish() is called.
        com.byazt.zn.OpenUrlReport.report(url, downloadUrl);
        activity.finish();
    }
}
