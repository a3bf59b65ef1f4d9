/*
 * An ORTB interstitial ad that hands only the six shared values to BaseInterstitialAd and adds
 * nothing.
 */
package h

import io.weldero.mobile.core.base.BaseInterstitialAd

class OrtbInterstitialAd(
    id: String,
    adCode: String,
    appKeyId: String,
    delayShowSecond: Long,
    timeOutLoadSecond: Long,
    maxShow: Long
) : BaseInterstitialAd(id, adCode, appKeyId, delayShowSecond, timeOutLoadSecond, maxShow)
