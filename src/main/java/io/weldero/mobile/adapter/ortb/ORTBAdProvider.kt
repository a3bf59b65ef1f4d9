/*
 * Builds the ad objects that WeldeRoORTBAdapter.createAd returns for the three formats it
 * supports. Each factory copies fields from an AdapterCreateAdParam into a constructor and then
 * attaches the caller's cacheListener.
 */
package io.weldero.mobile.adapter.ortb

import h.OrtbBannerAd
import h.OrtbInterstitialAd
import h.OrtbRewardAd

import io.weldero.mobile.core.adapter.AdapterCreateAdParam
import io.weldero.mobile.core.base.BaseBannerAd
import io.weldero.mobile.core.base.BaseInterstitialAd
import io.weldero.mobile.core.base.BaseReward

object ORTBAdProvider {

    /**
     * None of the factories here pass prebidConfig. The interstitial and reward ads take only the
     * six shared values.
     */
    fun interstitialAd(params: AdapterCreateAdParam): BaseInterstitialAd {
        val interstitial = OrtbInterstitialAd(
            params.id,
            params.adCode,
            params.appKeyId,
            params.timeDelay,
            params.timeOut,
            params.maxShow
        )
        interstitial.cacheListener = params.cacheListener
        return interstitial
    }

    /**
     * Banner is the only ORTB ad given a seventh argument, params.typeORTB. It sits in the slot
     * where the Google factories pass prebidConfig.
     */
    fun bannerAd(params: AdapterCreateAdParam): BaseBannerAd {
        val banner = OrtbBannerAd(
            params.id,
            params.adCode,
            params.appKeyId,
            params.timeDelay,
            params.timeOut,
            params.maxShow,
            params.typeORTB
        )
        banner.cacheListener = params.cacheListener
        return banner
    }

    fun rewardAd(params: AdapterCreateAdParam): BaseReward {
        val reward = OrtbRewardAd(
            params.id,
            params.adCode,
            params.appKeyId,
            params.timeDelay,
            params.timeOut,
            params.maxShow
        )
        reward.cacheListener = params.cacheListener
        return reward
    }

}
