package io.weldero.mobile.adapter.prebid

import io.weldero.mobile.core.utils.LogUtils
import org.prebid.mobile.api.data.InitializationStatus
import org.prebid.mobile.PrebidMobile

/**
 * Starts the Prebid SDK with the adapter's context; completion gets whether it started.
 */
fun initializeAdapter(adapter: WeldeRoPrebidAdapter, completion: (Boolean) -> Unit) {
    PrebidMobile.initializeSdk(adapter.config.context) { status ->
        LogUtils.d("Prebid SDK initialization: $status")
        completion(status == InitializationStatus.SUCCEEDED)
    }
}
