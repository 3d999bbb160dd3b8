/*
 * Declares one callback-style entry point that starts an SDK flow from an Activity with
 * identifiers, display text, screen density and a result listener.
 */
package app.callback;

import android.app.Activity;

import com.welsalia.common.SdkHelper;

import org.jetbrains.annotations.NotNull;

public interface SdkLauncher {
    void launch(@NotNull Activity activity,
                @NotNull String appId,
                float screenPpi,
                @NotNull String userId,
                @NotNull String title,
                @NotNull String subtitle,
                @NotNull String backgroundImageUrl,
                @NotNull SdkHelper.Listener listener);
}
