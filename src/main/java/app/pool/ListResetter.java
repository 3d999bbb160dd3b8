/*
 * Empties a pooled List when FactoryPools takes it back, so the next acquirer starts with an empty
 * list.
 */
package app.pool;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.pool.FactoryPools;

import java.util.List;

public final class ListResetter implements FactoryPools.Resetter {

    @Override
    public void reset(@NonNull Object object) {
        ((List<?>) object).clear();
    }
}
