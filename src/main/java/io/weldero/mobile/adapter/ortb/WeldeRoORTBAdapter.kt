/*
 * Connects the ORTB ad classes to the core adapter framework. It reports readiness from the Prebid
 * SDK and maps a partner unit format to an ORTBAdProvider factory.
 */
package io.weldero.mobile.adapter.ortb

import androidx.annotation.Keep

import io.weldero.mobile.core.adapter.AdapterCreateAdParam
import io.weldero.mobile.core.adapter.WelderoAdapterConfig
import io.weldero.mobile.core.adapter.WelderoAdapterFactory
import io.weldero.mobile.core.base.BaseAd
import io.weldero.mobile.core.models.AdFormat

import org.prebid.mobile.PrebidMobile

@Keep
class WeldeRoORTBAdapter(private val config: WelderoAdapterConfig) : WelderoAdapterFactory {

    override val networkName: String = "ORTB"

    companion object {
        @Volatile
        private var instance: WeldeRoORTBAdapter? = null
    }

    /**
     * Starts nothing itself. It calls back at once with the Prebid SDK's current initialized flag,
     * so the result depends on Prebid having been initialized before this call.
     */
    override fun initialize(completion: (Boolean) -> Unit) {
        completion(PrebidMobile.isSdkInitialized())
    }

    override fun createAd(
        adFormat: AdFormat,
        partnerUnitFormat: AdFormat,
        params: AdapterCreateAdParam
    ): BaseAd? {
        // The requested adFormat is not consulted here. Native, AppOpen or any other partner
        // format returns null.
        return when (partnerUnitFormat) {
            AdFormat.Interstitial -> ORTBAdProvider.interstitialAd(params)
            AdFormat.Banner -> ORTBAdProvider.bannerAd(params)
            AdFormat.Reward -> ORTBAdProvider.rewardAd(params)
            else -> null
        }
    }

}
