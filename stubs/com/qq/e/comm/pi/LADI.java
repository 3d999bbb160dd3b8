// Stand-in for the GDT (Tencent) ad SDK (not served on Maven Central): a loaded ad (the stand-in never loads GDT ads).
package com.qq.e.comm.pi;

import java.util.Map;

public interface LADI {
    boolean isValid();

    Map<String, Object> getExtraInfo();

    void sendWinNotification(int price);

    void sendLossNotification(int price, int reason, String adnId);
}
