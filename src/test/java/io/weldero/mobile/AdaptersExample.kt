/*
 * The example runs in two phases. First it initializes every adapter, then it asks each one for
 * ads. All five adapters share a single config. The Prebid adapter is reached through its
 * getInstance singleton rather than a constructor.
 */
package io.weldero.mobile

import android.os.Looper
import io.weldero.mobile.adapter.applovin.WeldeRoAppLovinAdapter
import io.weldero.mobile.adapter.direct.WeldeRoDirectAdapter
import io.weldero.mobile.adapter.google.WeldeRoGoogleAdapter
import io.weldero.mobile.adapter.ortb.WeldeRoORTBAdapter
import io.weldero.mobile.adapter.prebid.WeldeRoPrebidAdapter
import io.weldero.mobile.core.adapter.AdapterCreateAdParam
import io.weldero.mobile.core.adapter.WelderoAdapterConfig
import io.weldero.mobile.core.base.BaseAd
import io.weldero.mobile.core.models.AdFormat
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Does the host's part: starts the five adapters and asks each for ads. It prints each answer and asserts
 * nothing. Run it with `mvn -B test -Dtest=AdaptersExample`.
 */
@RunWith(RobolectricTestRunner::class)
class AdaptersExample {

    @Test
    fun run() {
        val config = WelderoAdapterConfig(RuntimeEnvironment.getApplication(), "example-applovin-key")
        // getInstance keeps the first config it saw, so this config reaches the Prebid adapter
        // only if nothing created that adapter earlier.
        val adapters = listOf(
            WeldeRoAppLovinAdapter(config),
            WeldeRoDirectAdapter(config),
            WeldeRoGoogleAdapter(config),
            WeldeRoPrebidAdapter.getInstance(config),
            WeldeRoORTBAdapter(config)
        )
        // The main looper is drained after each initialize. That way every completion, including
        // Prebid's, has printed before any createAd call.
        for (adapter in adapters) {
            adapter.initialize { println("${adapter.networkName} initialized: $it") }
            // Prebid answers from the main thread.
            shadowOf(Looper.getMainLooper()).idle()
        }

        // prebidConfig, adContent and typeORTB are not passed here, so the ads get whatever
        // AdapterCreateAdParam supplies for them.
        val params = AdapterCreateAdParam(
            id = "example-ad", adCode = "example-code", appKeyId = "example-app",
            timeDelay = 2, timeOut = 15, maxShow = 3,
            cacheListener = object : BaseAd.CacheListener {}
        )
        // Each pair is placement to unit. The tests show that ORTB returns null for the first pair
        // and Prebid returns null for the last.
        val requests = listOf(
            AdFormat.Interstitial to AdFormat.Native,
            AdFormat.Interstitial to AdFormat.Banner,
            AdFormat.Interstitial to AdFormat.Interstitial,
            AdFormat.Reward to AdFormat.Reward,
            AdFormat.AppOpen to AdFormat.AppOpen
        )
        for (adapter in adapters) {
            for ((placement, unit) in requests) {
                val ad = adapter.createAd(placement, unit, params)
                // When an adapter has no ad for a pairing, createAd returns null and the line
                // prints "null".
                println("${adapter.networkName} $placement from $unit unit: " +
                    (ad?.let { "${it.javaClass.simpleName} ${it.id}" } ?: "null"))
            }
        }
    }
}
