package app.activity.listener;

import android.view.View;

import com.common.annotation.ApiIdAnnotation;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

/**
 * 监听滚动控件，记录顶部状态到 activity.scrolledToTop。
 */
@ApiIdAnnotation(value={0, 124, 125, 126, 393, 396, 626, 2252})
public final class ScrollChangeListener implements View.OnScrollChangeListener {

    public final TTSevenScreenWebPageActivity activity;

    public ScrollChangeListener(TTSevenScreenWebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only the vertical offset counts: scrolledToTop is true exactly when scrollY is 0, and is
        // rewritten on every scroll change.
        boolean isScrollTop = scrollY == 0;
        this.activity.scrolledToTop = isScrollTop;
    }
}
