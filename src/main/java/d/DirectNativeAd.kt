/*
 * A direct native ad. Its field named prebidConfig holds an AdContent creative, not a
 * PrebidConfig, and may be null.
 */
package d

import io.weldero.mobile.core.base.BaseNativeAd
import io.weldero.mobile.core.models.AdContent

class DirectNativeAd(
    id: String,
    adCode: String,
    appKeyId: String,
    delayShowSecond: Long,
    timeOutLoadSecond: Long,
    maxShow: Long,
    val prebidConfig: AdContent?
) : BaseNativeAd(id, adCode, appKeyId, delayShowSecond, timeOutLoadSecond, maxShow)
