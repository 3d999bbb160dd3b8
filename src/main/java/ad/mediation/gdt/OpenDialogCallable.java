/*
 * Asks the SDK to show its open-or-install app dialog, with clicks routed through a listener built
 * from the wrapper. The SDK's int result is returned boxed. Any throwable is printed and gives 0
 * instead.
 */
package ad.mediation.gdt;

import com.qq.e.comm.managers.GDTAdSdk;

import java.util.concurrent.Callable;

public final class OpenDialogCallable implements Callable {

    public final AdWrapper wrapper;

    public OpenDialogCallable(AdWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public Object call() {
        int result;
        try {
            result = GDTAdSdk.getGDTAdManger().showOpenOrInstallAppDialog(new AppDialogClickListener(wrapper));
        } catch (Throwable e) {
            e.printStackTrace();
            result = 0;
        }
        return result;
    }
}
