/*
 * A Prebid interstitial ad. Its timeDelay and timeOut parameters become delayShowSecond and
 * timeOutLoadSecond, and prebidConfig is kept as passed.
 */
package j

import io.weldero.mobile.core.base.BaseInterstitialAd
import io.weldero.mobile.core.models.PrebidConfig

class PrebidInterstitialAd(
    id: String,
    adCode: String,
    appKeyId: String,
    timeDelay: Long,
    timeOut: Long,
    maxShow: Long,
    val prebidConfig: PrebidConfig?
) : BaseInterstitialAd(id, adCode, appKeyId, timeDelay, timeOut, maxShow)
