// Part of the Prebid Mobile stand-in (see PrebidMobile.kt).
package org.prebid.mobile.rendering.listeners

import org.prebid.mobile.api.data.InitializationStatus

fun interface SdkInitializationListener {
    fun onInitializationComplete(status: InitializationStatus)
}
