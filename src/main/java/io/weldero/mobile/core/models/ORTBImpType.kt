package io.weldero.mobile.core.models

import androidx.annotation.Keep

/**
 * The kind of OpenRTB impression an ORTB banner asks for.
 */
@Keep
enum class ORTBImpType {
    Banner,
    Video,
    Native
}
