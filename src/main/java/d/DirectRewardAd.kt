/*
 * A direct reward ad. Its field named prebidConfig holds an AdContent creative, not a
 * PrebidConfig, and may be null.
 */
package d

import io.weldero.mobile.core.base.BaseReward
import io.weldero.mobile.core.models.AdContent

class DirectRewardAd(
    id: String,
    adCode: String,
    appKeyId: String,
    delayShowSecond: Long,
    timeOutLoadSecond: Long,
    maxShow: Long,
    val prebidConfig: AdContent?
) : BaseReward(id, adCode, appKeyId, delayShowSecond, timeOutLoadSecond, maxShow)
