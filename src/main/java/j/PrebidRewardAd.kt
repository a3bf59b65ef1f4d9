/*
 * A Prebid reward ad. Its timeDelay and timeOut parameters become the base's delayShowSecond and
 * timeOutLoadSecond.
 */
package j

import io.weldero.mobile.core.base.BaseReward
import io.weldero.mobile.core.models.PrebidConfig

class PrebidRewardAd(
    id: String,
    adCode: String,
    appKeyId: String,
    timeDelay: Long,
    timeOut: Long,
    maxShow: Long,
    val prebidConfig: PrebidConfig?
) : BaseReward(id, adCode, appKeyId, timeDelay, timeOut, maxShow)
