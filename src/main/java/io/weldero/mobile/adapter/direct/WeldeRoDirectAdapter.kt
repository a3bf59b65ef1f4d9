/*
 * Exposes the direct ads as a Weldero adapter factory that needs no network setup: initialize
 * reports success at once, and createAd maps the partner unit format to a WeldeRoAdProvider
 * factory.
 */
package io.weldero.mobile.adapter.direct

import androidx.annotation.Keep
import io.weldero.mobile.core.adapter.AdapterCreateAdParam
import io.weldero.mobile.core.adapter.WelderoAdapterConfig
import io.weldero.mobile.core.adapter.WelderoAdapterFactory
import io.weldero.mobile.core.base.BaseAd
import io.weldero.mobile.core.models.AdFormat

@Keep
class WeldeRoDirectAdapter(private val config: WelderoAdapterConfig) : WelderoAdapterFactory {

    override val networkName: String = "Direct"

    companion object {
        @Volatile
        private var instance: WeldeRoDirectAdapter? = null
    }

    override fun initialize(completion: (Boolean) -> Unit) {
        // No SDK or key is involved, so completion(true) runs synchronously on the caller's
        // thread.
        completion(true)
    }

    /**
     * adFormat is not read here; unlike the AppLovin adapter, native and banner units are never
     * wrapped as full-screen ads, and any format without a branch returns null.
     */
    override fun createAd(adFormat: AdFormat,partnerUnitFormat: AdFormat, params: AdapterCreateAdParam): BaseAd? {
        return when (partnerUnitFormat) {
            AdFormat.Interstitial -> WeldeRoAdProvider.interstitialAd(params)
            AdFormat.Native -> WeldeRoAdProvider.nativeAd(params)
            AdFormat.AppOpen -> WeldeRoAdProvider.openAd(params)
            AdFormat.Banner -> WeldeRoAdProvider.bannerAd(params)
            AdFormat.Reward -> WeldeRoAdProvider.rewardAd(params)
            else -> null
        }
    }
}
