// Stand-in for the GroMore mediation SDK (not served on Maven Central): the SDK's init settings
// that the app's config object answers.
package app.settings;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

import java.util.Map;

import org.json.JSONObject;

public interface AdInfoHost {
    String getPublisherDid();

    boolean isOpenAdnTest();

    MediationConfigUserInfoForSegment getMediationConfigUserInfoForSegment();

    Map<String, Object> getLocalExtra();

    String wxAppId();

    boolean isSupportSplashZoomout();

    boolean isSupportH265();

    JSONObject getCustomLocalConfig();

    boolean isWxInstalled();

    boolean getHttps();

    String getOpensdkVer();
}
