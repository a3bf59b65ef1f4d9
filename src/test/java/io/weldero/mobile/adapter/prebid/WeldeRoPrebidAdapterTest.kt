/*
 * These tests cover three things about the Prebid adapter. There is a single adapter per process,
 * tied to the first config it was given. Its initialize completes only after the main looper runs.
 * createAd wraps native and banner units as full-screen ads and has no app-open ad.
 */
package io.weldero.mobile.adapter.prebid

import android.os.Looper
import io.weldero.mobile.adapter.assertCarries
import io.weldero.mobile.adapter.testConfig
import io.weldero.mobile.adapter.testParams
import io.weldero.mobile.core.models.AdFormat
import j.PrebidBannerFullScreenAd
import j.PrebidNativeFullScreenAd
import j.PrebidRewardAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeldeRoPrebidAdapterTest {

    @Test
    fun getInstanceKeepsOneAdapterWithTheFirstConfig() {
        val adapter = WeldeRoPrebidAdapter.getInstance(testConfig("first"))
        val later = testConfig("later")
        // A later config returns the same adapter and does not replace the config it already
        // holds.
        assertSame(adapter, WeldeRoPrebidAdapter.getInstance(later))
        assertNotSame(later, adapter.config)
    }

    @Test
    fun initializeCompletesTrueOnTheMainLooper() {
        val results = mutableListOf<Boolean>()
        WeldeRoPrebidAdapter.getInstance(testConfig()).initialize { results.add(it) }
        // Nothing has been delivered yet because the completion waits on the main looper.
        assertEquals(emptyList<Boolean>(), results)
        shadowOf(Looper.getMainLooper()).idle()
        // Draining the looper delivers exactly one result, true.
        assertEquals(listOf(true), results)
    }

    @Test
    fun createAdServesFullScreenFormatsAndHasNoOpenAd() {
        val adapter = WeldeRoPrebidAdapter.getInstance(testConfig())
        val params = testParams()
        assertTrue(adapter.createAd(AdFormat.Interstitial, AdFormat.Native, params) is PrebidNativeFullScreenAd)
        assertTrue(adapter.createAd(AdFormat.Interstitial, AdFormat.Banner, params) is PrebidBannerFullScreenAd)
        val reward = adapter.createAd(AdFormat.Reward, AdFormat.Reward, params)
        assertCarries(params, reward)
        assertSame(params.prebidConfig, (reward as PrebidRewardAd).prebidConfig)
        // The Prebid adapter has no ad for AppOpen, so createAd returns null.
        assertNull(adapter.createAd(AdFormat.AppOpen, AdFormat.AppOpen, params))
    }
}
