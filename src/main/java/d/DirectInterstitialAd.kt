/*
 * A direct interstitial ad. Its field named prebidConfig holds the nullable AdContent creative,
 * and the six shared values go to BaseInterstitialAd.
 */
package d

import io.weldero.mobile.core.base.BaseInterstitialAd
import io.weldero.mobile.core.models.AdContent

class DirectInterstitialAd(
    id: String,
    adCode: String,
    appKeyId: String,
    delayShowSecond: Long,
    timeOutLoadSecond: Long,
    maxShow: Long,
    val prebidConfig: AdContent?
) : BaseInterstitialAd(id, adCode, appKeyId, delayShowSecond, timeOutLoadSecond, maxShow)
