/*
 * A Google interstitial ad: the six shared values go to BaseInterstitialAd, and the nullable
 * prebidConfig is kept exactly as passed.
 */
package f

import io.weldero.mobile.core.base.BaseInterstitialAd
import io.weldero.mobile.core.models.PrebidConfig

class GoogleInterstitialAd(
    id: String,
    adCode: String,
    appKeyId: String,
    delayShowSecond: Long,
    timeOutLoadSecond: Long,
    maxShow: Long,
    val prebidConfig: PrebidConfig?
) : BaseInterstitialAd(id, adCode, appKeyId, delayShowSecond, timeOutLoadSecond, maxShow)
