// Stand-in for Tencent MMKV (com.tencent:mmkv; its native library does not load on the JVM): the
// called members only, values kept in memory.
package com.tencent.mmkv;

import java.util.concurrent.ConcurrentHashMap;

public class MMKV {

    private static final MMKV DEFAULT = new MMKV();

    private final ConcurrentHashMap<String, byte[]> values = new ConcurrentHashMap<>();

    public static MMKV defaultMMKV() {
        return DEFAULT;
    }

    public byte[] decodeBytes(String key) {
        return values.get(key);
    }

    public boolean encode(String key, byte[] value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return true;
    }

    public MMKV remove(String key) {
        values.remove(key);
        return this;
    }
}
