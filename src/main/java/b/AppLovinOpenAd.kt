package b

import io.weldero.mobile.core.base.BaseOpenAd

/**
 * An AppLovin app-open ad that carries only the six shared values and has no prebidConfig.
 */
class AppLovinOpenAd(
    id: String,
    adCode: String,
    appKeyId: String,
    delayShowSecond: Long,
    timeOutLoadSecond: Long,
    maxShow: Long
) : BaseOpenAd(id, adCode, appKeyId, delayShowSecond, timeOutLoadSecond, maxShow)
