/*
 * Declares a suspending variant of the SDK launcher, seen from Java in compiled form with a
 * trailing Continuation parameter.
 */
package app.callback;

import android.app.Activity;

import com.welsalia.common.SdkSuspendHelper;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SdkSuspendLauncher {
    /**
     * Following Kotlin's suspend convention, the return is either the result or the suspension
     * marker; login status arrives separately through its callback.
     */
    @Nullable
    Object launchSuspend(@NotNull Activity activity,
                         @NotNull String appId,
                         float screenPpi,
                         @NotNull String userId,
                         @NotNull SdkSuspendHelper.Listener listener,
                         @NotNull SdkSuspendHelper.Callback onLoginStatusCallback,
                         @NotNull Continuation continuation);
}
