/*
 * Holds the settings an ad request reads through the AdMediaInfo getters, stored as public fields
 * that each getter returns unchanged. The nested Builder creates each instance: it copies in its
 * own description, allowSkip, rating, maxRatio and extra map, and sets every other field to null,
 * false or 0. Because the fields are public, callers can still change them after build().
 * onSkipped and onResumed are empty hooks.
 */
package ad;

import com.common.annotation.ApiIdAnnotation;

import java.util.HashMap;
import java.util.Map;

/**
 * ad对象设置参数
 */
@ApiIdAnnotation(value = {0, 124, 125, 126, 127, 738, 1675})
public final class AdSettings implements AdMediaInfo {

    //应用名字
    public String appName;

    //广告的预期价格（分）。
    public float rating;

    //表达式广告预期容器最大宽高比。
    public float maxRatio;

    //应用的介绍、描述
    public String description = "";

    //视频播放后是否静音
    public boolean muted;

    //是否允许自动播放
    public boolean allowAutoPlay;

    //是否允许应用通知栏显示广告消息
    public boolean allowShowNotify;

    //是否允许收集电话信息
    public boolean allowPhoneState;

    //是否允许定位
    public boolean allowLocation;

    //是否允许广告播放倒计时后有跳过按钮
    public boolean allowSkip;

    //视频播放静音后的音量
    public float volume;

    //服务器回调参数字串
    public String customData;

    //应用接入的广告类型，扩展参数
    public Map<String, Object> extraObject;

    //广告超时时间，ms:毫秒
    public int timeoutMillis;

    // Getters apply no defaults: a field never assigned returns null, false or 0. The exception is
    // description, which starts as "" even on an instance made with plain new.
    @Override
    public String getAppName() {
        return appName;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public boolean isAllowAutoPlay() {
        return allowAutoPlay;
    }

    @Override
    public boolean isAllowPhoneState() {
        return allowPhoneState;
    }

    @Override
    public boolean isAllowLocation() {
        return allowLocation;
    }

    @Override
    public boolean isAllowShowNotify() {
        return allowShowNotify;
    }

    @Override
    public boolean isAllowSkip() {
        return allowSkip;
    }

    @Override
    public boolean isMuted() {
        return muted;
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public String getCustomData() {
        return customData;
    }

    @Override
    public Map<String, Object> getExtraObject() {
        // Returns the stored map reference itself; for a built instance this is the Builder's own
        // map, so changes made through either are visible to both.
        return extraObject;
    }

    // No-op; calling it changes no state.
    @Override
    public void onSkipped() {
        //nothing
    }

    @Override
    public void onResumed() {
        //nothing
    }

    // A Builder-built instance always returns 0 here, because build() sets the timeout to 0.
    @Override
    public int getTimeoutMillis() {
        return timeoutMillis;
    }

    @Override
    public float getRating() {
        return rating;
    }

    @Override
    public float getMaxRatio() {
        return maxRatio;
    }

    /**
     * 创建ad设置对象
     */
    @ApiIdAnnotation(value = {0, 124, 125, 126, 127, 738, 1205})
    public final static class Builder {

        // The one non-final Builder field, and the only flag build() takes from the Builder; it
        // stays false unless set before build().
        public boolean allowSkip;

        public final String description;

        // Fixed at 80, as is maxRatio, so every built instance reports 80 for both values.
        public final float rating = 80;

        public final float maxRatio = 80;

        // Starts empty and is handed to each built instance by reference, so two build() calls on
        // one Builder share a single map.
        public final HashMap extraObject = new HashMap<>();

        public Builder() {
            description = "";
        }

        // Each call returns a new AdSettings; apart from the copied Builder values, every setting
        // is reset to a fixed default.
        public final AdSettings build() {
            AdSettings mediaImpl = new AdSettings();
            mediaImpl.description = description;
            mediaImpl.appName = null;
            mediaImpl.rating = rating;
            mediaImpl.maxRatio = maxRatio;

            //bool置入
            mediaImpl.allowAutoPlay = false;//是否允许自动播放
            mediaImpl.allowPhoneState = false;//是否允许收集电话信息
            mediaImpl.allowLocation = false;//是否允许定位
            mediaImpl.allowShowNotify = false;//是否允许应用通知栏显示广告消息
            // Auto-play, phone state, location and notification flags are all forced to false just
            // above; only this flag follows the Builder.
            mediaImpl.allowSkip = allowSkip;//允许广告播放倒计时后有跳过按钮
            mediaImpl.customData = null;///服务器回调参数透传字串
            mediaImpl.muted = false; //是否静音
            mediaImpl.volume = 0f; //视频播放静音后的音量
            mediaImpl.extraObject = extraObject;//应用接入的广告类型，扩展参数
            mediaImpl.timeoutMillis = 0;//广告超时时间，ms:毫秒
            return mediaImpl;
        }
    }
}
