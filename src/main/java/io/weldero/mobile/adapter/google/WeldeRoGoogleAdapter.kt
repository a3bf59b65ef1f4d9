/*
 * Plugs the Google Mobile Ads SDK into the core adapter framework. initialize starts the SDK and
 * reports whether it returned any adapter statuses. createAd maps the requested format and the
 * partner unit's format to one of the GoogleAdmobProvider factories.
 */
package io.weldero.mobile.adapter.google

import androidx.annotation.Keep

import com.google.android.gms.ads.MobileAds

import io.weldero.mobile.core.adapter.AdapterCreateAdParam
import io.weldero.mobile.core.adapter.WelderoAdapterConfig
import io.weldero.mobile.core.adapter.WelderoAdapterFactory
import io.weldero.mobile.core.base.BaseAd
import io.weldero.mobile.core.models.AdFormat

@Keep
class WeldeRoGoogleAdapter(private val config: WelderoAdapterConfig) : WelderoAdapterFactory {

    override val networkName: String = "Google"

    companion object {
        @Volatile
        private var instance: WeldeRoGoogleAdapter? = null
    }

    override fun initialize(completion: (Boolean) -> Unit) {
        MobileAds.initialize(config.context) { initializationStatus ->
            val statusMap = initializationStatus.adapterStatusMap
            // Reports true when the SDK returned at least one adapter status entry and false when
            // the map is empty. The states of the individual adapters inside the map are not
            // inspected.
            if (statusMap.isNotEmpty()) {
                completion(true)
            } else {
                completion(false)
            }
        }
    }

    override fun createAd(
        adFormat: AdFormat,
        partnerUnitFormat: AdFormat,
        params: AdapterCreateAdParam
    ): BaseAd? {
        // These two checks must run before the when below. With adFormat Interstitial and
        // partnerUnitFormat Native, the when alone would return a plain native ad instead of the
        // full-screen wrapper.
        if (adFormat == AdFormat.Interstitial && partnerUnitFormat == AdFormat.Native) {
            return GoogleAdmobProvider.nativeFullScreenAd(params)
        }
        if (adFormat == AdFormat.Interstitial && partnerUnitFormat == AdFormat.Banner) {
            return GoogleAdmobProvider.bannerFullScreenAd(params)
        }
        // From here on only partnerUnitFormat decides the result. For example, adFormat Banner
        // with partnerUnitFormat Reward yields a reward ad, and any format without a branch
        // returns null.
        return when (partnerUnitFormat) {
            AdFormat.Interstitial -> GoogleAdmobProvider.interstitialAd(params)
            AdFormat.Native -> GoogleAdmobProvider.nativeAd(params)
            AdFormat.AppOpen -> GoogleAdmobProvider.openAd(params)
            AdFormat.Banner -> GoogleAdmobProvider.bannerAd(params)
            AdFormat.Reward -> GoogleAdmobProvider.rewardAd(params)
            else -> null
        }
    }
}
