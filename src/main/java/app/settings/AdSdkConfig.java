/*
 * Mutable holder of ad SDK settings. Callers assign the public fields directly, and each
 * AdInfoHost getter hands back its field unchanged, so a getter reflects whatever was last
 * written. Fields keep Java's default null or false until set, and nothing is validated.
 */
package app.settings;

import com.common.annotation.ApiIdAnnotation;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

import java.util.Map;

import org.json.JSONObject;

@ApiIdAnnotation( value = {0,124,125,126,127,128,1818})
/**
 * 穿山甲SDK配置信息
 */
public final class AdSdkConfig implements AdInfoHost
{
	public	String									publisherDid;
	public	boolean									openAdnTest;

	public	MediationConfigUserInfoForSegment		mediationUserInfo;
	// The getter returns this same map instance, so edits made through getLocalExtra show up here
	// too.
	public	Map<String, Object>						localExtra;
	public	String									wxAppId;
	public	boolean									supportSplashZoomout;
	public	boolean									supportH265;
	// The getter returns this same JSONObject, not a copy, so later changes to it are seen by
	// every reader.
	public	JSONObject								customLocalConfig;
	public boolean									wxInstalled;
	public boolean									https;
	public String									opensdkVer;
	@Override
	public final String getPublisherDid()
	{
		return publisherDid;
	}

	@Override
	public final boolean isOpenAdnTest()
	{
		return openAdnTest;
	}

	@Override
	public final MediationConfigUserInfoForSegment getMediationConfigUserInfoForSegment()
	{
		return mediationUserInfo;
	}

	@Override
	public final Map<String, Object> getLocalExtra()
	{
		return localExtra;
	}

	@Override
	public final String wxAppId()
	{
		return wxAppId;
	}

	@Override
	public final boolean isSupportSplashZoomout()
	{
		return supportSplashZoomout;
	}

	@Override
	public final boolean isSupportH265()
	{
		return supportH265;
	}

	@Override
	public final JSONObject getCustomLocalConfig()
	{
		return customLocalConfig;
	}

	@Override
	public final boolean isWxInstalled()
	{
		return wxInstalled;
	}

	@Override
	public final boolean getHttps()
	{
		return https;
	}

	@Override
	public final String getOpensdkVer()
	{
		return opensdkVer;
	}

}
