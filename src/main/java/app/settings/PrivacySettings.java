/*
 * Compliance settings supplied by the developer. The custom app list and device IMEI list may be
 * null.
 */
package app.settings;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * 开发者合规配置
 */
public interface PrivacySettings
{
	boolean isLimitPersonalAds();

	boolean isProgrammaticRecommend();

	boolean isCanUseOaid();

	@Nullable List<String> getCustomAppList();

	@Nullable List<String> getCustomDevImeis();
	
}
