package b

import io.weldero.mobile.core.base.BaseNativeAd
import io.weldero.mobile.core.models.PrebidConfig

/**
 * An AppLovin native ad that hands the six shared values to BaseNativeAd and keeps the nullable
 * prebidConfig exactly as passed.
 */
class AppLovinNativeAd(
    id: String,
    adCode: String,
    appKeyId: String,
    delayShowSecond: Long,
    timeOutLoadSecond: Long,
    maxShow: Long,
    val prebidConfig: PrebidConfig?
) : BaseNativeAd(id, adCode, appKeyId, delayShowSecond, timeOutLoadSecond, maxShow)
