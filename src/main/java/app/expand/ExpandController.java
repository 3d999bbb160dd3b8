package app.expand;

/**
 * A view part that refreshes itself once per posted task: {@link #scheduled} is set while an
 * {@link ExpandTask} is pending, and the task clears it before calling {@link #refresh()}.
 */
public abstract class ExpandController {

    public boolean scheduled;

    public abstract void refresh();

    /** The posted refresh of {@link #outer}. */
    public static final class ExpandTask {

        public final ExpandController outer;

        public ExpandTask(ExpandController outer) {
            this.outer = outer;
        }
    }
}
