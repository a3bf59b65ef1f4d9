/*
 * A Prebid banner ad. Its timeDelay and timeOut parameters become the base's delayShowSecond and
 * timeOutLoadSecond.
 */
package j

import io.weldero.mobile.core.base.BaseBannerAd
import io.weldero.mobile.core.models.PrebidConfig

class PrebidBannerAd(
    id: String,
    adCode: String,
    appKeyId: String,
    timeDelay: Long,
    timeOut: Long,
    maxShow: Long,
    val prebidConfig: PrebidConfig?
) : BaseBannerAd(id, adCode, appKeyId, timeDelay, timeOut, maxShow)
