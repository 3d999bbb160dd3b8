/*
 * On each get(), calls the Instances factory picked by the constructor's selector and returns its
 * result.
 */
package app.provider;

import com.common.factory.Instances;

import java.util.function.Supplier;

/**
 * 按 selector 返回对应工厂方法的结果。
 */
public final class SelectorSupplierL implements Supplier {

    public final int selector;

    public SelectorSupplierL(int selector) {
        this.selector = selector;
    }

    @Override
    public Object get() {
        switch (this.selector) {
            case 0: {
                return Instances.createL0();
            }
            case 1: {
                return Instances.createL1();
            }
            // Selectors other than 0 and 1, such as 2 or -1, land here.
            default: {
                return Instances.createL2();
            }
        }
    }
}
