package ad;

import androidx.annotation.Nullable;

import java.util.Map;

/**
 * ad对象设置参数
 */
public interface AdMediaInfo {

    /**
     * 应用名字
     */
    @Nullable
    String getAppName();

    /**
     * 应用的介绍、描述
     */
    @Nullable
    String getDescription();

    /**
     * 是否允许应用自启动
     */
    boolean isAllowAutoPlay();

    /**
     * 是否允许收集电话信息
     */
    boolean isAllowPhoneState();

    /**
     * 是否允许定位
     */
    boolean isAllowLocation();

    /**
     * 是否允许应用通知栏显示广告消息
     */
    boolean isAllowShowNotify();

    /**
     * 是否允许广告播放倒计时后有跳过按钮
     */
    boolean isAllowSkip();

    /**
     * 视频播放后是否静音
     */
    boolean isMuted();

    /**
     * 视频播放静音后的音量
     */
    float getVolume();

    /**
     * 服务器回调参数字串
     */
    @Nullable
    String getCustomData();

    /**
     * 应用接入的广告类型，扩展参数
     */
    @Nullable
    Map<String, Object> getExtraObject();

    /**
     * 广告跳过时回调
     */
    @Nullable
    void onSkipped();

    /**
     * 广告恢复后回调
     */
    @Nullable
    void onResumed();

    /**
     * 广告超时时间，ms:毫秒
     */
    int getTimeoutMillis();

    /**
     * 广告的预期价格（分）。
     */
    float getRating();

    /**
     * 表达式广告预期容器最大宽高比。
     */
    float getMaxRatio();
}
