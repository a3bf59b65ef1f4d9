package j

import io.weldero.mobile.core.base.BaseInterstitialAd
import io.weldero.mobile.core.models.PrebidConfig

/**
 * A native unit shown full screen in an interstitial placement.
 */
class PrebidNativeFullScreenAd(
    id: String,
    adCode: String,
    appKeyId: String,
    timeDelay: Long,
    timeOut: Long,
    maxShow: Long,
    val prebidConfig: PrebidConfig?
) : BaseInterstitialAd(id, adCode, appKeyId, timeDelay, timeOut, maxShow)
