/*
 * A Google banner ad that hands the six shared values to BaseBannerAd and keeps the nullable
 * prebidConfig exactly as passed.
 */
package f

import io.weldero.mobile.core.base.BaseBannerAd
import io.weldero.mobile.core.models.PrebidConfig

class GoogleBannerAd(
    id: String,
    adCode: String,
    appKeyId: String,
    delayShowSecond: Long,
    timeOutLoadSecond: Long,
    maxShow: Long,
    val prebidConfig: PrebidConfig?
) : BaseBannerAd(id, adCode, appKeyId, delayShowSecond, timeOutLoadSecond, maxShow)
