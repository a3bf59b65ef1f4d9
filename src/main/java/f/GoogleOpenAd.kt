/*
 * A Google app-open ad that carries only the six shared values and has no prebidConfig.
 */
package f

import io.weldero.mobile.core.base.BaseOpenAd

class GoogleOpenAd(
    id: String,
    adCode: String,
    appKeyId: String,
    delayShowSecond: Long,
    timeOutLoadSecond: Long,
    maxShow: Long
) : BaseOpenAd(id, adCode, appKeyId, delayShowSecond, timeOutLoadSecond, maxShow)
