// Stand-in for the androidx.databinding runtime (databinding-runtime/viewbinding are not on Maven Central).
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for androidx.databinding's ObservableArrayList: an ArrayList that tells its listeners of changes. */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private final ArrayList<OnListChangedCallback<? extends ObservableList<T>>> mListeners = new ArrayList<>();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener) {
        mListeners.add(listener);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener) {
        mListeners.remove(listener);
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        notifyChanged();
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        boolean changed = super.addAll(collection);
        if (changed) notifyChanged();
        return changed;
    }

    @Override
    public void clear() {
        super.clear();
        notifyChanged();
    }

    @Override
    public T remove(int index) {
        T removed = super.remove(index);
        notifyChanged();
        return removed;
    }

    @Override
    public T set(int index, T object) {
        T old = super.set(index, object);
        notifyChanged();
        return old;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void notifyChanged() {
        // Every change reaches listeners as onChanged. The library reports positions through
        // onItemRangeInserted, onItemRangeRemoved or onItemRangeChanged. Also, add(int, T) and
        // remove(Object) are not overridden here, so they tell no one.
        for (OnListChangedCallback listener : new ArrayList<>(mListeners)) {
            listener.onChanged(this);
        }
    }
}
