// Stand-in for the androidx.databinding runtime (databinding-runtime/viewbinding are not on Maven Central).
package androidx.databinding;

/** Minimal ObservableBoolean. */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
