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
public final class SelectorSupplierQ implements Supplier {

    public final int selector;

    public SelectorSupplierQ(int selector) {
        this.selector = selector;
    }

    @Override
    public Object get() {
        switch (this.selector) {
            case 0: {
                return Instances.createQ0();
            }
            // Any selector but 0, negatives included, lands here.
            default: {
                return Instances.createQ1();
            }
        }
    }
}
