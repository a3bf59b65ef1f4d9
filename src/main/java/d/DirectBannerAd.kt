/*
 * A direct banner ad. Its field named prebidConfig holds an AdContent creative, not a
 * PrebidConfig, and may be null.
 */
package d

import io.weldero.mobile.core.base.BaseBannerAd
import io.weldero.mobile.core.models.AdContent

class DirectBannerAd(
    id: String,
    adCode: String,
    appKeyId: String,
    delayShowSecond: Long,
    timeOutLoadSecond: Long,
    maxShow: Long,
    val prebidConfig: AdContent?
) : BaseBannerAd(id, adCode, appKeyId, delayShowSecond, timeOutLoadSecond, maxShow)
