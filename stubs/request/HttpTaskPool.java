// Stand-in for the Baidu OAuth SDK's request thread pool (not served).
package request;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class HttpTaskPool {

    public static final HttpTaskPool DEFAULT = new HttpTaskPool();

    public static final AtomicInteger requestCounter = new AtomicInteger();

    public static final ExecutorService executor = Executors.newCachedThreadPool();
}
