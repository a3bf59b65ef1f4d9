// Stand-in for Google Mobile Ads: only what WeldeRoGoogleAdapter calls. The real SDK needs Google
// Play services; this one reports itself as its one ready adapter and calls back at once.
package com.google.android.gms.ads

import android.content.Context

class AdapterStatus(val initializationState: State) {
    enum class State { NOT_READY, READY }
}

class InitializationStatus(val adapterStatusMap: Map<String, AdapterStatus>)

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}

object MobileAds {
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        listener.onInitializationComplete(
            InitializationStatus(mapOf(MobileAds::class.java.name to AdapterStatus(AdapterStatus.State.READY)))
        )
    }
}
