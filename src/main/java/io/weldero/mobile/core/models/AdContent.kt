package io.weldero.mobile.core.models

import androidx.annotation.Keep

/**
 * The creative of a direct ad; a video creative carries its VAST document in vastContent.
 */
@Keep
data class AdContent(val data: Data? = null) {
    @Keep
    data class Data(val video: Video? = null)

    @Keep
    data class Video(val vastContent: String? = null)
}
