/*
 * Supplies a String-to-Integer map; callers must handle a null result.
 */
package app.skin;

import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

public interface SkinAttrsProvider {

    @Nullable
    SimpleArrayMap<String, Integer> getDefaultSkinAttrs();

}
