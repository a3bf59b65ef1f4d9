/*
 * Builds the Google-network ad objects that WeldeRoGoogleAdapter.createAd hands back, with one
 * factory function per ad shape. Each function copies the same fields out of an
 * AdapterCreateAdParam into a constructor, attaches the caller's cacheListener and returns the
 * object typed as one of the core base classes. The object keeps no state of its own, so its
 * functions can be called in any order and any number of times.
 */
package io.weldero.mobile.adapter.google

import f.GoogleBannerAd
import f.GoogleBannerFullScreenAd
import f.GoogleInterstitialAd
import f.GoogleNativeAd
import f.GoogleNativeFullScreenAd
import f.GoogleOpenAd
import f.GoogleRewardAd

import io.weldero.mobile.core.adapter.AdapterCreateAdParam
import io.weldero.mobile.core.base.BaseBannerAd
import io.weldero.mobile.core.base.BaseInterstitialAd
import io.weldero.mobile.core.base.BaseNativeAd
import io.weldero.mobile.core.base.BaseOpenAd
import io.weldero.mobile.core.base.BaseReward

object GoogleAdmobProvider {

    /**
     * Passes seven constructor values in the order id, adCode, appKeyId, timeDelay, timeOut,
     * maxShow, prebidConfig. Every function here except openAd uses that same order, so a change
     * to one constructor signature has to be mirrored in the matching call.
     */
    fun interstitialAd(params: AdapterCreateAdParam): BaseInterstitialAd {

        val interstitial = GoogleInterstitialAd(
            params.id,
            params.adCode,
            params.appKeyId,
            params.timeDelay,
            params.timeOut,
            params.maxShow,
            params.prebidConfig
        )
        // The listener is assigned only after construction, so the constructor itself never sees
        // it. Every factory in this object follows the same order: construct, assign, then return.
        interstitial.cacheListener = params.cacheListener
        return interstitial
    }

    fun nativeAd(params: AdapterCreateAdParam): BaseNativeAd {
        val native = GoogleNativeAd(
            params.id,
            params.adCode,
            params.appKeyId,
            params.timeDelay,
            params.timeOut,
            params.maxShow,
            params.prebidConfig
        )
        native.cacheListener = params.cacheListener
        return native
    }

    fun bannerAd(params: AdapterCreateAdParam): BaseBannerAd {
        val banner = GoogleBannerAd(
            params.id,
            params.adCode,
            params.appKeyId,
            params.timeDelay,
            params.timeOut,
            params.maxShow,
            params.prebidConfig
        )
        banner.cacheListener = params.cacheListener
        return banner
    }

    fun rewardAd(params: AdapterCreateAdParam): BaseReward {
        val reward = GoogleRewardAd(
            params.id,
            params.adCode,
            params.appKeyId,
            params.timeDelay,
            params.timeOut,
            params.maxShow,
            params.prebidConfig
        )
        reward.cacheListener = params.cacheListener
        return reward
    }

    /**
     * Unlike the other factories, this one passes no prebidConfig, so an open ad is built from the
     * first six values alone.
     */
    fun openAd(params: AdapterCreateAdParam): BaseOpenAd {
        val open = GoogleOpenAd(
            params.id,
            params.adCode,
            params.appKeyId,
            params.timeDelay,
            params.timeOut,
            params.maxShow
        )
        open.cacheListener = params.cacheListener
        return open
    }

    /**
     * Returns BaseInterstitialAd rather than BaseBannerAd. createAd picks this factory when an
     * interstitial placement is filled by a banner unit, so callers handle the result as a
     * full-screen ad.
     */
    fun bannerFullScreenAd(params: AdapterCreateAdParam): BaseInterstitialAd {
        val bannerFullscreen = GoogleBannerFullScreenAd(
            params.id,
            params.adCode,
            params.appKeyId,
            params.timeDelay,
            params.timeOut,
            params.maxShow,
            params.prebidConfig
        )
        bannerFullscreen.cacheListener = params.cacheListener
        return bannerFullscreen
    }

    /**
     * Follows the same pattern as bannerFullScreenAd. createAd chooses it when an interstitial
     * placement is served by a native unit, and the result is also typed as BaseInterstitialAd.
     */
    fun nativeFullScreenAd(params: AdapterCreateAdParam): BaseInterstitialAd {
        val nativeFullscreen = GoogleNativeFullScreenAd(
            params.id,
            params.adCode,
            params.appKeyId,
            params.timeDelay,
            params.timeOut,
            params.maxShow,
            params.prebidConfig
        )
        nativeFullscreen.cacheListener = params.cacheListener
        return nativeFullscreen
    }

}
