/*
 * Creates daemon threads named jank-log-saver; as daemons, they never keep the process from
 * exiting.
 */
package app.jank;

import java.util.concurrent.ThreadFactory;

public final class JankLogThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "jank-log-saver");
        thread.setDaemon(true);
        return thread;
    }
}
