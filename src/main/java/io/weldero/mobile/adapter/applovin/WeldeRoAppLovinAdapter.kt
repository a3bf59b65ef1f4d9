/*
 * Plugs AppLovin into the Weldero adapter factory: initialize forwards the config's context and
 * max key to AppLovinAdProvider, and createAd picks an AppLovin ad class from the requested format
 * together with the partner unit format.
 */
package io.weldero.mobile.adapter.applovin

import androidx.annotation.Keep
import io.weldero.mobile.core.adapter.AdapterCreateAdParam
import io.weldero.mobile.core.adapter.WelderoAdapterConfig
import io.weldero.mobile.core.adapter.WelderoAdapterFactory
import io.weldero.mobile.core.base.BaseAd
import io.weldero.mobile.core.models.AdFormat

@Keep
class WeldeRoAppLovinAdapter(private val config: WelderoAdapterConfig) : WelderoAdapterFactory {

    override val networkName: String = "AppLovin"

    companion object {
        @Volatile
        private var instance: WeldeRoAppLovinAdapter? = null
    }

    override fun initialize(completion: (Boolean) -> Unit){
        AppLovinAdProvider.initialize(
            context = config.context,
            key = config.max,
            completion = completion
        )
    }

    /**
     * The requested adFormat only matters for Interstitial: Interstitial with partnerUnitFormat
     * Native gives a native full-screen ad, while Interstitial with Reward falls through to the
     * when and gives a reward ad.
     */
    override fun createAd(adFormat: AdFormat,partnerUnitFormat: AdFormat, params: AdapterCreateAdParam): BaseAd? {
        // Full-screen formats served from native or banner units
        if (adFormat == AdFormat.Interstitial) {
            if (partnerUnitFormat == AdFormat.Native) {
                return AppLovinAdProvider.nativeFullScreenAd(params)
            }
            if (partnerUnitFormat == AdFormat.Banner) {
                return AppLovinAdProvider.bannerFullScreenAd(params)
            }
        }
        // Every other case is decided by partnerUnitFormat alone; formats without a branch return
        // null.
        return when (partnerUnitFormat) {
            AdFormat.Interstitial -> AppLovinAdProvider.interstitialAd(params)
            AdFormat.Native -> AppLovinAdProvider.nativeAd(params)
            AdFormat.AppOpen -> AppLovinAdProvider.openAd(params)
            AdFormat.Banner -> AppLovinAdProvider.bannerAd(params)
            AdFormat.Reward -> AppLovinAdProvider.rewardAd(params)
            else -> null
        }
    }
}
