package b

import io.weldero.mobile.core.base.BaseInterstitialAd
import io.weldero.mobile.core.models.PrebidConfig

/**
 * A banner unit shown full screen in an interstitial placement.
 */
class AppLovinBannerFullScreenAd(
    id: String,
    adCode: String,
    appKeyId: String,
    delayShowSecond: Long,
    timeOutLoadSecond: Long,
    maxShow: Long,
    val prebidConfig: PrebidConfig?
) : BaseInterstitialAd(id, adCode, appKeyId, delayShowSecond, timeOutLoadSecond, maxShow)
