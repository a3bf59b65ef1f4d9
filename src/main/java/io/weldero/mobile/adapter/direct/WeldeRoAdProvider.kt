/*
 * Builds direct ad objects from an AdapterCreateAdParam, in the same shape as the AppLovin
 * factories but with params.adContent passed as each ad's prebidConfig. Each of the five ad
 * factories maps timeDelay to delayShowSecond and timeOut to timeOutLoadSecond, then attaches the
 * param's cacheListener before returning the ad. The objects hold no state of their own, so every
 * call builds a fresh ad.
 */
package io.weldero.mobile.adapter.direct

import d.DirectBannerAd
import d.DirectInterstitialAd
import d.DirectNativeAd
import d.DirectOpenAd
import d.DirectRewardAd
import io.weldero.mobile.core.adapter.AdapterCreateAdParam
import io.weldero.mobile.core.base.BaseBannerAd
import io.weldero.mobile.core.base.BaseInterstitialAd
import io.weldero.mobile.core.base.BaseNativeAd
import io.weldero.mobile.core.base.BaseOpenAd
import io.weldero.mobile.core.base.BaseReward

object WeldeRoAdProvider {

    fun interstitialAd(params: AdapterCreateAdParam): BaseInterstitialAd {
        // prebidConfig receives params.adContent here, not params.prebidConfig as in the AppLovin
        // factories.
        val interstitial = DirectInterstitialAd(
            id = params.id,
            adCode = params.adCode,
            appKeyId = params.appKeyId,
            delayShowSecond = params.timeDelay,
            timeOutLoadSecond = params.timeOut,
            maxShow = params.maxShow,
            prebidConfig = params.adContent
        )
        // The listener is assigned after construction, as in every factory in this object.
        interstitial.cacheListener = params.cacheListener
        return interstitial
    }

    fun nativeAd(params: AdapterCreateAdParam): BaseNativeAd {
        val native = DirectNativeAd(
            id = params.id,
            adCode = params.adCode,
            appKeyId = params.appKeyId,
            delayShowSecond = params.timeDelay,
            timeOutLoadSecond = params.timeOut,
            maxShow = params.maxShow,
            prebidConfig = params.adContent
        )
        native.cacheListener = params.cacheListener
        return native
    }

    fun bannerAd(params: AdapterCreateAdParam): BaseBannerAd {
        val banner = DirectBannerAd(
            id = params.id,
            adCode = params.adCode,
            appKeyId = params.appKeyId,
            delayShowSecond = params.timeDelay,
            timeOutLoadSecond = params.timeOut,
            maxShow = params.maxShow,
            prebidConfig = params.adContent
        )
        banner.cacheListener = params.cacheListener
        return banner
    }

    fun rewardAd(params: AdapterCreateAdParam): BaseReward {
        val reward = DirectRewardAd(
            id = params.id,
            adCode = params.adCode,
            appKeyId = params.appKeyId,
            delayShowSecond = params.timeDelay,
            timeOutLoadSecond = params.timeOut,
            maxShow = params.maxShow,
            prebidConfig = params.adContent
        )
        reward.cacheListener = params.cacheListener
        return reward
    }

    fun openAd(params: AdapterCreateAdParam): BaseOpenAd {
        // The open ad also gets adContent, whereas the AppLovin open ad gets no prebidConfig at
        // all.
        val open = DirectOpenAd(
            id = params.id,
            adCode = params.adCode,
            appKeyId = params.appKeyId,
            delayShowSecond = params.timeDelay,
            timeOutLoadSecond = params.timeOut,
            maxShow = params.maxShow,
            prebidConfig = params.adContent
        )
        open.cacheListener = params.cacheListener
        return open
    }

    fun videoAd(params: AdapterCreateAdParam): BaseInterstitialAd? {
        val link = params.adContent?.data?.video?.vastContent
        if (link.isNullOrEmpty()){
            return null
        }

        if (link.isBlank())
            return null

        return null
    }
}
