/*
 * ReleaseGuard throws IllegalStateException once its volatile released flag is set, and the
 * volatile flag makes that visible across threads.
 */
package app.pool;

public abstract class Releasable {

    public static final class ReleaseGuard extends Releasable {

        public volatile boolean released;

        public void checkNotReleased() {
            if (released)
                throw new IllegalStateException("Already released");
        }
    }
}
