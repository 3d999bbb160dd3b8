// Stand-in for the Pangle ad SDK (not served on Maven Central): the hint view at the bottom of its web page.
package com.common.widget;

import android.content.Context;
import android.view.View;

public class BottomGradientHintView extends View {
    public BottomGradientHintView(Context context) {
        super(context);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
