/*
 * Runs ad work on one shared background thread, posts work to the main thread, and sometimes
 * records a marker string in preferences. The thread pool is created on first use by submit or
 * execute; both build the same pool with one core and one maximum thread and an unbounded queue,
 * so queued tasks run one at a time in the order they were added. Other classes in this package
 * hand their tasks to it, and several record their class name through saveSample after running.
 */
package ad.mediation.gdt;

import android.content.Context;

import java.util.Random;

public final class AdExecutor {
    /**
     * Stays null until the first submit or execute call creates it; after that every caller shares
     * it.
     */
    public static volatile java.util.concurrent.ThreadPoolExecutor executor;

    public static <T> java.util.concurrent.Future<T> submit(java.util.concurrent.Callable<T> callable) {
        if (executor == null) {
            executor = new java.util.concurrent.ThreadPoolExecutor(
                    1, 1, 30, java.util.concurrent.TimeUnit.SECONDS, new java.util.concurrent.LinkedBlockingQueue<Runnable>()
            );
        }
        return executor.submit(callable);
    }

    public static void execute(Runnable action) {
        if (executor == null) {
            executor = new java.util.concurrent.ThreadPoolExecutor(
                    1, 1, 30, java.util.concurrent.TimeUnit.SECONDS, new java.util.concurrent.LinkedBlockingQueue<Runnable>()
            );
        }
        executor.execute(action);
    }

    // Stores the value for about 5% of the calls
    public static void saveSample(Context context, String value) {
        if (context == null) return;

        // nextInt(100) returns 0 to 99, so only the five values 0 to 4 continue: a roll of 3
        // stores the value, a roll of 5 returns.
        int rnd = random.nextInt(100);
        if (rnd >= 5) return;

        try {
            // Each stored sample overwrites the previous one under key "gdt"; apply writes
            // asynchronously, and any failure is only printed.
            android.content.SharedPreferences.Editor editor = context.getSharedPreferences("cb_test", Context.MODE_PRIVATE).edit();
            editor.putString("gdt", value);
            editor.apply();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Bound to the main looper, so posted actions run on the UI thread.
     */
    public static final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    public static void postToMain(Runnable action) {
        mainHandler.post(action);
    }

    public static final Random random = new Random();
}
