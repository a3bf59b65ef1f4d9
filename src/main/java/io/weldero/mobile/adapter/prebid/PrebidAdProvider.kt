/*
 * Turns one AdapterCreateAdParam into a Prebid ad object of one of six kinds, for the adapter's
 * createAd to return. Every factory copies the same seven fields into its constructor and then
 * sets cacheListener on the new object, so a new field added to the param reaches an ad only if
 * each factory forwards it. adContent and typeORTB are not read by any of these factories.
 */
package io.weldero.mobile.adapter.prebid

import io.weldero.mobile.core.adapter.AdapterCreateAdParam
import io.weldero.mobile.core.base.BaseBannerAd
import io.weldero.mobile.core.base.BaseInterstitialAd
import io.weldero.mobile.core.base.BaseNativeAd
import io.weldero.mobile.core.base.BaseReward
import j.PrebidBannerAd
import j.PrebidBannerFullScreenAd
import j.PrebidInterstitialAd
import j.PrebidNativeAd
import j.PrebidNativeFullScreenAd
import j.PrebidRewardAd

object PrebidAdProvider {
    fun interstitialAd(params: AdapterCreateAdParam): BaseInterstitialAd {
        return PrebidInterstitialAd(
            id = params.id,
            adCode = params.adCode,
            appKeyId = params.appKeyId,
            timeDelay = params.timeDelay,
            timeOut = params.timeOut,
            maxShow = params.maxShow,
            prebidConfig = params.prebidConfig
        ).apply {
            // cacheListener is not a constructor argument, so it is assigned after construction
            // inside apply; when the caller left it at its default it stays null.
            this.cacheListener = params.cacheListener
        }
    }

    fun nativeAd(params: AdapterCreateAdParam): BaseNativeAd {
        return PrebidNativeAd(
            id = params.id,
            adCode = params.adCode,
            appKeyId = params.appKeyId,
            timeDelay = params.timeDelay,
            timeOut = params.timeOut,
            maxShow = params.maxShow,
            prebidConfig = params.prebidConfig
        ).apply {
            this.cacheListener = params.cacheListener
        }
    }

    fun bannerAd(params: AdapterCreateAdParam): BaseBannerAd {
        return PrebidBannerAd(
            id = params.id,
            adCode = params.adCode,
            appKeyId = params.appKeyId,
            timeDelay = params.timeDelay,
            timeOut = params.timeOut,
            maxShow = params.maxShow,
            prebidConfig = params.prebidConfig
        ).apply {
            this.cacheListener = params.cacheListener
        }
    }

    /**
     * Reward ads come back typed as BaseReward rather than as an interstitial type.
     */
    fun rewardAd(params: AdapterCreateAdParam): BaseReward {
        return PrebidRewardAd(
            id = params.id,
            adCode = params.adCode,
            appKeyId = params.appKeyId,
            timeDelay = params.timeDelay,
            timeOut = params.timeOut,
            maxShow = params.maxShow,
            prebidConfig = params.prebidConfig
        ).apply {
            this.cacheListener = params.cacheListener
        }
    }

    /**
     * A banner unit built for full-screen display; its return type is BaseInterstitialAd so it can
     * fill an interstitial placement.
     */
    fun bannerFullScreenAd(params: AdapterCreateAdParam): BaseInterstitialAd {
        return PrebidBannerFullScreenAd(
            id = params.id,
            adCode = params.adCode,
            appKeyId = params.appKeyId,
            timeDelay = params.timeDelay,
            timeOut = params.timeOut,
            maxShow = params.maxShow,
            prebidConfig = params.prebidConfig
        ).apply {
            this.cacheListener = params.cacheListener
        }
    }

    /**
     * Same for a native unit: built as PrebidNativeFullScreenAd but handed back as
     * BaseInterstitialAd.
     */
    fun nativeFullScreenAd(params: AdapterCreateAdParam): BaseInterstitialAd {
        return PrebidNativeFullScreenAd(
            id = params.id,
            adCode = params.adCode,
            appKeyId = params.appKeyId,
            timeDelay = params.timeDelay,
            timeOut = params.timeOut,
            maxShow = params.maxShow,
            prebidConfig = params.prebidConfig
        ).apply {
            this.cacheListener = params.cacheListener
        }
    }
}
