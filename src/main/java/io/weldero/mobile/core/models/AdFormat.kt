/*
 * Names five ad kinds. Each is used both for a placement and for the partner unit that fills it.
 */
package io.weldero.mobile.core.models

import androidx.annotation.Keep

@Keep
enum class AdFormat {
    Interstitial,
    Native,
    Banner,
    Reward,
    AppOpen
}
