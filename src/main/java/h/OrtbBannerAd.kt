/*
 * An ORTB banner ad. Besides the six shared values, it keeps a nullable typeORTB exactly as it was
 * passed in.
 */
package h

import io.weldero.mobile.core.base.BaseBannerAd
import io.weldero.mobile.core.models.ORTBImpType

class OrtbBannerAd(
    id: String,
    adCode: String,
    appKeyId: String,
    delayShowSecond: Long,
    timeOutLoadSecond: Long,
    maxShow: Long,
    val typeORTB: ORTBImpType?
) : BaseBannerAd(id, adCode, appKeyId, delayShowSecond, timeOutLoadSecond, maxShow)
