package com.bytedance.msdk.adapter.baidu;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class OooO0O0_2 {

    /**
     * Applies the function to the character at the given index.
     */
    public static <T> T OooO00o(CharSequence sequence, int index,
                                Function1<? super Character, ? extends T> transform) {
        // Throws StringIndexOutOfBoundsException before the function runs if index is outside
        // 0..length()-1; the function is called once.
        return transform.invoke(sequence.charAt(index));
    }

    /**
     * Returns an insertion-ordered copy of the map.
     */
    public static <K, V> java.util.LinkedHashMap<K, V> OooO0O0(Map<K, V> source) {
        // The copy iterates in the source map's order. It is shallow: keys and values are shared
        // with the source.
        java.util.LinkedHashMap<K, V> result = new java.util.LinkedHashMap<>();
        result.putAll(source);
        return result;
    }

}
