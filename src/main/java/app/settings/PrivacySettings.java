package app.settings;

import androidx.annotation.Nullable;

/**
 * 开发者合规配置
 */
public interface PrivacySettings
{
	/**
	 * Each method reports one compliance choice; nothing here supplies defaults.
	 */
	boolean isLimitPersonalAds();

	boolean isProgrammaticRecommend();

	boolean isCanUseOaid();

	@Nullable void getCustomAppList();

	@Nullable void getCustomDevImeis();
	
}
