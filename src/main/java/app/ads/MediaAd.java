package app.ads;

/**
 * 媒体广告
 */
public interface MediaAd
{
    // 准备状态
    boolean isReady();

    // 预计最优价格
    EcpmInfo getBestEcpm();

    // 展现价格
    EcpmInfo getShowEcpm();
}
