/*
 * Makes each thread a daemon named jank-stack-sampler, so it is easy to spot in thread dumps and
 * never blocks exit.
 */
package app.jank;

import java.util.concurrent.ThreadFactory;

public final class JankStackThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "jank-stack-sampler");
        thread.setDaemon(true);
        return thread;
    }
}
