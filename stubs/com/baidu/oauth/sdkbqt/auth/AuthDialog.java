// Stand-in for the Baidu OAuth SDK's authorization view (not served): the members its helpers call.
package com.baidu.oauth.sdkbqt.auth;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AuthDialog extends FrameLayout {

    public ProgressBar progressBar;
    public View loadingView;
    public View contentView;
    public final State currentState = new State();
    public final State loadedState = new State();

    public AuthDialog(Context context) {
        super(context);
    }

    public void showProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /** The page is ready: the content replaces the progress. */
    public static void onHandlerMessage(AuthDialog dialog) {
        dialog.post(new ShowContentRunnable(dialog));
    }

    /** A state number of the view. */
    public static final class State {
        public int value;
    }

    /** A request the page makes. */
    public static class UrlRequest {
        public final String url;

        public UrlRequest(String url) {
            this.url = url;
        }
    }

    /** Sees each request; a non-null answer replaces the page's own. */
    public abstract static class UrlInterceptor {
        public abstract String intercept(UrlRequest request);
    }
}
