/*
 * A direct app-open ad. Its field named prebidConfig holds an AdContent creative, not a
 * PrebidConfig, and may be null.
 */
package d

import io.weldero.mobile.core.base.BaseOpenAd
import io.weldero.mobile.core.models.AdContent

class DirectOpenAd(
    id: String,
    adCode: String,
    appKeyId: String,
    delayShowSecond: Long,
    timeOutLoadSecond: Long,
    maxShow: Long,
    val prebidConfig: AdContent?
) : BaseOpenAd(id, adCode, appKeyId, delayShowSecond, timeOutLoadSecond, maxShow)
