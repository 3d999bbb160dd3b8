package com.welsalia.plugin.utils;

/**
 * The obfuscation plugin's runtime helper. By the project owner's rule no hidden string is decoded:
 * decode hands back what it is given, and junkMethod does nothing.
 */
public final class ObfuscateHelper {
    private ObfuscateHelper() {
    }

    public static String decode(String cipher, String key) {
        return cipher;
    }

    public static void junkMethod() {
    }
}
