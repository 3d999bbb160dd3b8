/*
 * Holds one mutable map and always hands out that same instance, so edits by callers persist; it
 * never returns null.
 */
package app.skin;

import androidx.collection.SimpleArrayMap;

public final class SkinAttrsHolder implements SkinAttrsProvider {

    public final SimpleArrayMap<String, Integer> defaultSkinAttrs = new SimpleArrayMap<>();

    @Override
    public SimpleArrayMap<String, Integer> getDefaultSkinAttrs() {
        return defaultSkinAttrs;
    }
}
