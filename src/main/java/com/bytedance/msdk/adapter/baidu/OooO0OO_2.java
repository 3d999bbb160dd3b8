/*
 * Joins the prefix, the boolean flag as "true" or "false", the suffix and the placement into one
 * string, then logs it at info level through MediationApiLog.
 */
package com.bytedance.msdk.adapter.baidu;

import com.bytedance.msdk.adapter.baidu.base.utils.MediationApiLog;

public final class OooO0OO_2 {

    public static void OooO00o(String prefix, boolean configChanged, String suffix, String placement) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(configChanged);
        sb.append(suffix);
        sb.append(placement);
        MediationApiLog.i(sb.toString());
    }

}
