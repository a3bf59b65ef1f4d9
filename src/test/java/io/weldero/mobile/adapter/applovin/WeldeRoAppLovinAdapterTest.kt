package io.weldero.mobile.adapter.applovin

import b.AppLovinBannerFullScreenAd
import b.AppLovinNativeFullScreenAd
import b.AppLovinOpenAd
import b.AppLovinRewardAd
import com.applovin.sdk.AppLovinSdk
import io.weldero.mobile.adapter.assertCarries
import io.weldero.mobile.adapter.initializeResults
import io.weldero.mobile.adapter.testConfig
import io.weldero.mobile.adapter.testParams
import io.weldero.mobile.core.models.AdFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class WeldeRoAppLovinAdapterTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun initialize(key: String) = initializeResults(WeldeRoAppLovinAdapter(testConfig(key)))

    @Test
    fun initializeKeepsTheSdkForTheSameKeyAndResetsItForANewOne() {
        // A random key cannot match one used earlier in the run, so this first call always counts
        // as a new key.
        val first = "key-" + UUID.randomUUID()
        assertEquals(listOf(true), initialize(first))
        val sdk = AppLovinSdk.getInstance(context)
        assertTrue(sdk.isInitialized)

        assertEquals(listOf(true), initialize(first))
        // With the same key, getInstance returns the same object, which shows the adapter did not
        // reset the SDK.
        assertSame(sdk, AppLovinSdk.getInstance(context))

        assertEquals(listOf(true), initialize("key-" + UUID.randomUUID()))
        val reset = AppLovinSdk.getInstance(context)
        // With a new key, getInstance returns a different object, which shows the adapter cleared
        // the old instance before initializing again.
        assertNotSame(sdk, reset)
        assertTrue(reset.isInitialized)

        // The SDK calls back but stays uninitialized.
        assertEquals(listOf(false), initialize(""))
    }

    @Test
    fun createAdServesFullScreenFormatsThenFollowsThePartnerUnit() {
        val adapter = WeldeRoAppLovinAdapter(testConfig())
        val params = testParams()
        assertTrue(adapter.createAd(AdFormat.Interstitial, AdFormat.Native, params) is AppLovinNativeFullScreenAd)
        assertTrue(adapter.createAd(AdFormat.Interstitial, AdFormat.Banner, params) is AppLovinBannerFullScreenAd)
        assertTrue(adapter.createAd(AdFormat.AppOpen, AdFormat.AppOpen, params) is AppLovinOpenAd)

        // An Interstitial placement filled from a Reward unit yields an AppLovinRewardAd: the unit
        // decides here.
        val reward = adapter.createAd(AdFormat.Interstitial, AdFormat.Reward, params)
        assertCarries(params, reward)
        // The reward ad must hold the caller's PrebidConfig instance itself.
        assertSame(params.prebidConfig, (reward as AppLovinRewardAd).prebidConfig)
    }
}
