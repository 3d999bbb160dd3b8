/*
 * Glide FactoryPools factory that creates a new empty ArrayList when the pool has none to reuse.
 */
package app.pool;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.pool.FactoryPools;

import java.util.ArrayList;

public final class ArrayListFactory implements FactoryPools.Factory {

    @NonNull
    @Override
    public Object create() {
        return new ArrayList<Object>();
    }
}
