/*
 * Finishes a screen with a result code and accepts either a Fragment, whose hosting Activity is
 * used, or an Activity. Null input returns silently, while a detached fragment or an already
 * finishing activity only produces a log line.
 */
package app.util2;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import logging.AppLogger;

import org.jetbrains.annotations.Nullable;

public final class IntentUtils {
    public static void finishWithResult(boolean isOkResult, @Nullable Object activityOrFragment) {
        if (activityOrFragment == null) {
            return;
        }
        Activity activity = null;
        if (activityOrFragment instanceof Fragment) {
            activity = ((Fragment) activityOrFragment).getActivity();
        } else {
            // Any other non-null type reaches this cast and throws ClassCastException.
            activity = (Activity) activityOrFragment;
        }

        if (activity != null && !activity.isFinishing()) {
            // True maps to RESULT_OK and false to RESULT_CANCELED.
            activity.setResult(isOkResult ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
            activity.finish();
        } else {
            AppLogger.log("IntentUtils activity is null or is finishing");
        }
    }
}
