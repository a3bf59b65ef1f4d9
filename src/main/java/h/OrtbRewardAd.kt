/*
 * An ORTB reward ad that hands only the six shared values to BaseReward and adds nothing.
 */
package h

import io.weldero.mobile.core.base.BaseReward

class OrtbRewardAd(
    id: String,
    adCode: String,
    appKeyId: String,
    delayShowSecond: Long,
    timeOutLoadSecond: Long,
    maxShow: Long
) : BaseReward(id, adCode, appKeyId, delayShowSecond, timeOutLoadSecond, maxShow)
