/*
 * A Prebid native ad. Its timeDelay and timeOut parameters become the base's delayShowSecond and
 * timeOutLoadSecond.
 */
package j

import io.weldero.mobile.core.base.BaseNativeAd
import io.weldero.mobile.core.models.PrebidConfig

class PrebidNativeAd(
    id: String,
    adCode: String,
    appKeyId: String,
    timeDelay: Long,
    timeOut: Long,
    maxShow: Long,
    val prebidConfig: PrebidConfig?
) : BaseNativeAd(id, adCode, appKeyId, timeDelay, timeOut, maxShow)
