/*
 * Declares hooks to set up a search demo feature at application start, with an untyped task list
 * and debug flag, then show it on an Activity.
 */
package app.callback;

import android.app.Activity;

import com.welsalia.common.AhzyApplication;
import com.welsalia.common.data.bean.SearchDemoConfigResp;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface SearchDemoCallback {
    void init(@NotNull AhzyApplication context, @NotNull List initTasks, boolean isDebug);

    void showSearchDemo(@NotNull Activity activity, @NotNull SearchDemoConfigResp config);
}
