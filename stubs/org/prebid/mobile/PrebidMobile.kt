// Stand-in for the Prebid Mobile SDK, which is not served: only what this project calls.
// initializeSdk marks the SDK initialized when it has a context and reports the result at once.
package org.prebid.mobile

import android.content.Context
import org.prebid.mobile.api.data.InitializationStatus
import org.prebid.mobile.rendering.listeners.SdkInitializationListener

object PrebidMobile {
    private var sdkInitialized = false

    @JvmStatic
    fun isSdkInitialized(): Boolean = sdkInitialized

    @JvmStatic
    fun initializeSdk(context: Context?, listener: SdkInitializationListener?) {
        sdkInitialized = context != null
        listener?.onInitializationComplete(
            if (sdkInitialized) InitializationStatus.SUCCEEDED else InitializationStatus.FAILED
        )
    }
}
