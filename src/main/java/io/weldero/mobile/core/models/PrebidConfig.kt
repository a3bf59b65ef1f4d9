package io.weldero.mobile.core.models

import androidx.annotation.Keep

/**
 * Prebid settings of a placement, handed unchanged to the ads that bid through Prebid.
 */
@Keep
class PrebidConfig
