package io.weldero.mobile.core.adapter

import android.content.Context
import androidx.annotation.Keep

/**
 * What the host hands every adapter: the application context and max, the AppLovin key.
 */
@Keep
data class WelderoAdapterConfig(
    val context: Context,
    val max: String
)
