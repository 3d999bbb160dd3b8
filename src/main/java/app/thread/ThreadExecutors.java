/*
 * Two stateless shared executors: one posts work to the UI thread, and the other runs it at once.
 */
package app.thread;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Util;

import java.util.concurrent.Executor;

public final class ThreadExecutors {

    /**
     * 仅需主线程时使用
     */
    public final static Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(@NonNull Runnable runnable) {
            Util.postOnUiThread(runnable);
        }
    };

    public final static Executor directExecutor = new Executor() {
        @Override
        public void execute(@NonNull Runnable runnable) {
            // Runs on the caller's thread, so exceptions propagate out of execute.
            runnable.run();
        }
    };
}
