// Stand-in for Luban's Checker (top.zibin:Luban, not served on Maven Central): the called member only.
package top.zibin.luban;

import android.text.TextUtils;

public final class Checker {

    public static boolean isContent(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return path.startsWith("content://");
    }
}
