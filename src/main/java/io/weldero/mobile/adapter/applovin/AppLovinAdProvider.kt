/*
 * Sets up the AppLovin SDK for one app key at a time and builds AppLovin-backed ad objects.
 * initialize applies the stored privacy flags, then either reports success at once, when the SDK
 * is initialized and the key is already recorded, or clears the record, resets the SDK's static
 * state through reflection and initializes again with the key and the "max" mediation provider.
 * Each factory copies the shared fields of an AdapterCreateAdParam into the matching ad class and
 * attaches the param's cacheListener. listAppKey is the only state kept between calls: it is
 * cleared before each new initialization and gains a key only from a successful completion
 * callback.
 */
package io.weldero.mobile.adapter.applovin

import android.content.Context
import b.AppLovinBannerAd
import b.AppLovinBannerFullScreenAd
import b.AppLovinInterstitialAd
import b.AppLovinNativeAd
import b.AppLovinNativeFullScreenAd
import b.AppLovinOpenAd
import b.AppLovinRewardAd
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import io.weldero.mobile.core.adapter.AdapterCreateAdParam
import io.weldero.mobile.core.base.BaseBannerAd
import io.weldero.mobile.core.base.BaseInterstitialAd
import io.weldero.mobile.core.base.BaseNativeAd
import io.weldero.mobile.core.base.BaseOpenAd
import io.weldero.mobile.core.base.BaseReward
import io.weldero.mobile.core.utils.LogUtils

object AppLovinAdProvider {

    /**
     * Privacy flags passed to AppLovinPrivacySettings at the start of every initialize call; no
     * code in this object assigns them.
     */
    private var doNotSell = false
    private var hasUserConsent = false
    /**
     * Keys whose initialization finished successfully since the last reset; initialize checks
     * membership here to skip re-initialization.
     */
    private val listAppKey: MutableList<String> = mutableListOf()

    /**
     * Force reset AppLovin SDK internal state to allow re-initialization with new SDK key.
     * Uses reflection to clear private static instance inside AppLovinSdk.
     */
    private fun forceResetAppLovinSdk() {
        try {
            // Both fields read below are static, so null is passed as the receiver to set and get.
            val clazz = Class.forName("com.applovin.sdk.AppLovinSdk")

            // Clear static field: private static AppLovinSdk instance
            val instanceField = clazz.getDeclaredField("instance")
            instanceField.isAccessible = true
            instanceField.set(null, null)

            // Clear the internal map: sdkInstances
            val sdkInstancesField = clazz.getDeclaredField("sdkInstances")
            sdkInstancesField.isAccessible = true
            (sdkInstancesField.get(null) as? MutableMap<*, *>)?.clear()
            LogUtils.d("✅ AppLovin SDK reset completed, ready to re-init.")
        } catch (e: Exception) {
            LogUtils.d("❌ Error while resetting AppLovin SDK: ${e.message}")
        }
    }

    /**
     * Reports the outcome only through completion: true at once for a recorded key, otherwise the
     * result of the SDK's initialization callback, or false if configuring or starting
     * initialization throws.
     */
    fun initialize(
        context: Context, key: String, completion: (Boolean) -> Unit
    ) {
        // Set privacy settings
        AppLovinPrivacySettings.setDoNotSell(doNotSell, context)
        AppLovinPrivacySettings.setHasUserConsent(hasUserConsent, context)

        // Check if already initialized with same key
        val sdk = AppLovinSdk.getInstance(context)
        // Both conditions must hold: with key "A" recorded and the SDK initialized,
        // initialize(ctx, "A") completes true without touching the SDK, while "B" falls through to
        // a full reset.
        if (sdk.isInitialized && listAppKey.contains(key)) {
            completion(true)
            return
        }
        // Runs for every key not yet listed, including the first call. It discards the SDK state
        // obtained above before the new key is configured, so keys listed before no longer hold.
        listAppKey.clear()
        forceResetAppLovinSdk()
        // Otherwise initialize the SDK with this key
        try {
            // getInstance is called again after the reset rather than reusing the sdk value
            // captured before it.
            AppLovinSdk.getInstance(context).settings.setVerboseLogging(LogUtils.isDebug())
            val initConfig = AppLovinSdkInitializationConfiguration.builder(
                key, context
            ).setMediationProvider("max").build()

            AppLovinSdk.getInstance(context)
                .initialize(initConfig) { sdkConfiguration: AppLovinSdkConfiguration? ->
                    if (AppLovinSdk.getInstance(context).isInitialized) {
                        listAppKey.add(key)
                        completion(true)
                    } else {
                        completion(false)
                    }
                }
        } catch (e: Exception) {
            // listAppKey stays empty on this path because it was cleared before the attempt.
            completion(false)
        }
    }

    fun nativeFullScreenAd(params: AdapterCreateAdParam): BaseInterstitialAd {
        // Every factory here follows this pattern: timeDelay maps to delayShowSecond and timeOut
        // to timeOutLoadSecond, then cacheListener is assigned before the ad is returned.
        val nativeFullscreen = AppLovinNativeFullScreenAd(
            id = params.id,
            adCode = params.adCode,
            appKeyId = params.appKeyId,
            delayShowSecond = params.timeDelay,
            timeOutLoadSecond = params.timeOut,
            maxShow = params.maxShow,
            prebidConfig = params.prebidConfig
        )
        nativeFullscreen.cacheListener = params.cacheListener
        return nativeFullscreen
    }

    fun interstitialAd(params: AdapterCreateAdParam): BaseInterstitialAd {
        val interstitial = AppLovinInterstitialAd(
            id = params.id,
            adCode = params.adCode,
            appKeyId = params.appKeyId,
            delayShowSecond = params.timeDelay,
            timeOutLoadSecond = params.timeOut,
            maxShow = params.maxShow,
            prebidConfig = params.prebidConfig
        )
        interstitial.cacheListener = params.cacheListener
        return interstitial
    }

    fun nativeAd(params: AdapterCreateAdParam): BaseNativeAd {
        val native = AppLovinNativeAd(
            id = params.id,
            adCode = params.adCode,
            appKeyId = params.appKeyId,
            delayShowSecond = params.timeDelay,
            timeOutLoadSecond = params.timeOut,
            maxShow = params.maxShow,
            prebidConfig = params.prebidConfig
        )
        native.cacheListener = params.cacheListener
        return native
    }

    fun bannerAd(params: AdapterCreateAdParam): BaseBannerAd {
        val banner = AppLovinBannerAd(
            id = params.id,
            adCode = params.adCode,
            appKeyId = params.appKeyId,
            delayShowSecond = params.timeDelay,
            timeOutLoadSecond = params.timeOut,
            maxShow = params.maxShow,
            prebidConfig = params.prebidConfig
        )
        banner.cacheListener = params.cacheListener
        return banner
    }

    fun rewardAd(params: AdapterCreateAdParam): BaseReward {
        val reward = AppLovinRewardAd(
            id = params.id,
            adCode = params.adCode,
            appKeyId = params.appKeyId,
            delayShowSecond = params.timeDelay,
            timeOutLoadSecond = params.timeOut,
            maxShow = params.maxShow,
            prebidConfig = params.prebidConfig
        )
        reward.cacheListener = params.cacheListener
        return reward
    }

    /**
     * Unlike the other factories in this object, no prebidConfig is passed to the open ad.
     */
    fun openAd(params: AdapterCreateAdParam): BaseOpenAd {
        val open = AppLovinOpenAd(
            id = params.id,
            adCode = params.adCode,
            appKeyId = params.appKeyId,
            delayShowSecond = params.timeDelay,
            timeOutLoadSecond = params.timeOut,
            maxShow = params.maxShow
        )
        open.cacheListener = params.cacheListener
        return open
    }

    /**
     * Like nativeFullScreenAd, a non-interstitial unit returned under the interstitial type, here
     * built from a banner unit.
     */
    fun bannerFullScreenAd(params: AdapterCreateAdParam): BaseInterstitialAd {
        val bannerFullscreen = AppLovinBannerFullScreenAd(
            id = params.id,
            adCode = params.adCode,
            appKeyId = params.appKeyId,
            delayShowSecond = params.timeDelay,
            timeOutLoadSecond = params.timeOut,
            maxShow = params.maxShow,
            prebidConfig = params.prebidConfig
        )
        bannerFullscreen.cacheListener = params.cacheListener
        return bannerFullscreen
    }
}
