package io.weldero.mobile.adapter.ortb

import h.OrtbBannerAd
import h.OrtbInterstitialAd
import h.OrtbRewardAd

import io.weldero.mobile.core.adapter.AdapterCreateAdParam
import io.weldero.mobile.core.base.BaseBannerAd
import io.weldero.mobile.core.base.BaseInterstitialAd
import io.weldero.mobile.core.base.BaseReward

/**
 * Builds the ORTB ad objects; only interstitial, banner and reward formats exist. Each one gets
 * params.cacheListener after construction.
 */
object ORTBAdProvider {

    fun interstitialAd(params: AdapterCreateAdParam): BaseInterstitialAd {
        val i = OrtbInterstitialAd(
            params.id,
            params.adCode,
            params.appKeyId,
            params.timeDelay,
            params.timeOut,
            params.maxShow
        )
        i.cacheListener = params.cacheListener
        return i
    }

    /**
     * Only the banner takes params.typeORTB. None of the ORTB ads receive params.prebidConfig.
     */
    fun bannerAd(params: AdapterCreateAdParam): BaseBannerAd {
        val i = OrtbBannerAd(
            params.id,
            params.adCode,
            params.appKeyId,
            params.timeDelay,
            params.timeOut,
            params.maxShow,
            params.typeORTB
        )
        i.cacheListener = params.cacheListener
        return i
    }

    fun rewardAd(params: AdapterCreateAdParam): BaseReward {
        val i = OrtbRewardAd(
            params.id,
            params.adCode,
            params.appKeyId,
            params.timeDelay,
            params.timeOut,
            params.maxShow
        )
        i.cacheListener = params.cacheListener
        return i
    }

}
