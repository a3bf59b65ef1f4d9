/*
 * A Google reward ad that hands the six shared values to BaseReward and keeps the nullable
 * prebidConfig exactly as passed.
 */
package f

import io.weldero.mobile.core.base.BaseReward
import io.weldero.mobile.core.models.PrebidConfig

class GoogleRewardAd(
    id: String,
    adCode: String,
    appKeyId: String,
    delayShowSecond: Long,
    timeOutLoadSecond: Long,
    maxShow: Long,
    val prebidConfig: PrebidConfig?
) : BaseReward(id, adCode, appKeyId, delayShowSecond, timeOutLoadSecond, maxShow)
