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

/**
 * Builds the Google ad objects, one factory per format. Each copies the same fields from params
 * and then attaches params.cacheListener, so a new format needs both steps.
 */
object GoogleAdmobProvider {

    fun interstitialAd(params: AdapterCreateAdParam): BaseInterstitialAd {

        val i = GoogleInterstitialAd(
            params.id,
            params.adCode,
            params.appKeyId,
            params.timeDelay,
            params.timeOut,
            params.maxShow,
            params.prebidConfig
        )
        // The listener is set after construction, not passed to the constructor. Without this line
        // the returned ad has no cacheListener from params.
        i.cacheListener = params.cacheListener
        return i
    }

    fun nativeAd(params: AdapterCreateAdParam): BaseNativeAd {
        val i = GoogleNativeAd(
            params.id,
            params.adCode,
            params.appKeyId,
            params.timeDelay,
            params.timeOut,
            params.maxShow,
            params.prebidConfig
        )
        i.cacheListener = params.cacheListener
        return i
    }

    fun bannerAd(params: AdapterCreateAdParam): BaseBannerAd {
        val i = GoogleBannerAd(
            params.id,
            params.adCode,
            params.appKeyId,
            params.timeDelay,
            params.timeOut,
            params.maxShow,
            params.prebidConfig
        )
        i.cacheListener = params.cacheListener
        return i
    }

    fun rewardAd(params: AdapterCreateAdParam): BaseReward {
        val i = GoogleRewardAd(
            params.id,
            params.adCode,
            params.appKeyId,
            params.timeDelay,
            params.timeOut,
            params.maxShow,
            params.prebidConfig
        )
        i.cacheListener = params.cacheListener
        return i
    }

    /**
     * Unlike the other Google factories, the open ad is built without params.prebidConfig.
     */
    fun openAd(params: AdapterCreateAdParam): BaseOpenAd {
        val i = GoogleOpenAd(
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
     * Returned as BaseInterstitialAd so that a banner unit can fill an interstitial request.
     */
    fun bannerFullScreenAd(params: AdapterCreateAdParam): BaseInterstitialAd {
        val i = GoogleBannerFullScreenAd(
            params.id,
            params.adCode,
            params.appKeyId,
            params.timeDelay,
            params.timeOut,
            params.maxShow,
            params.prebidConfig
        )
        i.cacheListener = params.cacheListener
        return i
    }

    /**
     * Returned as BaseInterstitialAd so that a native unit can fill an interstitial request.
     */
    fun nativeFullScreenAd(params: AdapterCreateAdParam): BaseInterstitialAd {
        val i = GoogleNativeFullScreenAd(
            params.id,
            params.adCode,
            params.appKeyId,
            params.timeDelay,
            params.timeOut,
            params.maxShow,
            params.prebidConfig
        )
        i.cacheListener = params.cacheListener
        return i
    }

}
