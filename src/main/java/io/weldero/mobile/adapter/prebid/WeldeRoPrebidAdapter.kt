/*
 * Plugs Prebid into the core SDK as an ad network. initialize starts network setup in a coroutine,
 * and createAd maps the placement format plus the partner unit's format to one PrebidAdProvider
 * factory. getInstance keeps one shared adapter.
 */
package io.weldero.mobile.adapter.prebid

import androidx.annotation.Keep
import io.weldero.mobile.core.adapter.AdapterCreateAdParam
import io.weldero.mobile.core.adapter.WelderoAdapterConfig
import io.weldero.mobile.core.adapter.WelderoAdapterFactory
import io.weldero.mobile.core.api.WeldeRoAd
import io.weldero.mobile.core.base.BaseAd
import io.weldero.mobile.core.models.AdFormat
import kotlinx.coroutines.launch

@Keep
class WeldeRoPrebidAdapter(
    @JvmField val config: WelderoAdapterConfig
) : WelderoAdapterFactory {

    @Keep
    override val networkName: String = "Prebid"

    @JvmField
    val GAD_VERSION = "23.5.0"

    @Keep
    override fun initialize(completion: (Boolean) -> Unit) {
        // initialize returns at once; setup and the call to completion happen in initializeAdapter
        // inside the launched coroutine.
        WeldeRoAd.core.scopeMain.launch {
            initializeAdapter(this@WeldeRoPrebidAdapter, completion)
        }
    }

    @Keep
    override fun createAd(adFormat: AdFormat, partnerUnitFormat: AdFormat, params: AdapterCreateAdParam): BaseAd? {
        // Interstitial placements may be served by native or banner units shown full screen
        if (adFormat == AdFormat.Interstitial && partnerUnitFormat == AdFormat.Native) {
            return PrebidAdProvider.nativeFullScreenAd(params)
        }
        if (adFormat == AdFormat.Interstitial && partnerUnitFormat == AdFormat.Banner) {
            return PrebidAdProvider.bannerFullScreenAd(params)
        }

        // Other cases go by the partner unit alone, e.g. a Banner placement served by a Native
        // unit gets nativeAd; unlisted formats give null.
        return when (partnerUnitFormat) {
            AdFormat.Interstitial -> PrebidAdProvider.interstitialAd(params)
            AdFormat.Native -> PrebidAdProvider.nativeAd(params)
            AdFormat.Banner -> PrebidAdProvider.bannerAd(params)
            AdFormat.Reward -> PrebidAdProvider.rewardAd(params)
            else -> null
        }
    }

    companion object {
        @Volatile
        private var instance: WeldeRoPrebidAdapter? = null

        @Keep
        fun getInstance(config: WelderoAdapterConfig): WeldeRoPrebidAdapter {
            // The second null check under the lock stops two threads from both creating adapters;
            // once an instance exists, the config of later calls is ignored.
            return instance ?: synchronized(this) {
                instance ?: WeldeRoPrebidAdapter(config).also { instance = it }
            }
        }
    }
}
