/*
 * Defers one of two actions until run(), and kind fixes the type target must have: a Dispatcher
 * for kind 0, an ExpandController.ExpandTask for any other value, or the cast in run() throws
 * ClassCastException.
 */
package app.task;

import com.common.handler.Dispatcher;

import app.expand.ExpandController;

/**
 * kind=0 -> Dispatcher.dispatch(target)
 * 其它 -> 清除 ExpandController 的 scheduled 标志并调用 refresh()
 */
public final class RunnableTask implements Runnable {

    public final int kind;

    public final Object target;

    /**
     * The arguments come target first and kind second, the reverse of the field order.
     */
    public RunnableTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        int kindLocal = this.kind;
        Object targetLocal = this.target;
        switch (kindLocal) {
            case 0: {
                Dispatcher.dispatch((Dispatcher) targetLocal);
                break;
            }
            default: {
                // Every nonzero kind, negatives included, takes this branch.
                ExpandController.ExpandTask task = (ExpandController.ExpandTask) targetLocal;
                ExpandController controller = task.outer;
                // The flag is cleared before refresh() runs, so refresh() already sees scheduled
                // as false.
                controller.scheduled = false;
                controller.refresh();
                break;
            }
        }
    }
}
