/*
 * These tests check that the ORTB adapter's initialize succeeds once Prebid has been started. They
 * also check that createAd builds ads for some pairings and returns null for others.
 */
package io.weldero.mobile.adapter.ortb

import android.os.Looper
import h.OrtbBannerAd
import io.weldero.mobile.adapter.assertCarries
import io.weldero.mobile.adapter.initializeResults
import io.weldero.mobile.adapter.prebid.WeldeRoPrebidAdapter
import io.weldero.mobile.adapter.testConfig
import io.weldero.mobile.adapter.testParams
import io.weldero.mobile.core.models.AdFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeldeRoORTBAdapterTest {
    private val adapter = WeldeRoORTBAdapter(testConfig())

    @Test
    fun initializeAnswersTrueOnceThePrebidAdapterStartedPrebid() {
        // The Prebid adapter is started first and the main looper drained, so Prebid's own
        // completion has run before the ORTB adapter is asked.
        WeldeRoPrebidAdapter.getInstance(testConfig()).initialize {}
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true), initializeResults(adapter))
    }

    @Test
    fun createAdHasInterstitialBannerAndRewardOnly() {
        val params = testParams()
        val banner = adapter.createAd(AdFormat.Banner, AdFormat.Banner, params) as OrtbBannerAd
        assertCarries(params, banner)
        // The ORTB banner keeps params.typeORTB, which is Video in testParams, as the same
        // instance.
        assertSame(params.typeORTB, banner.typeORTB)
        // A Native unit in an Interstitial placement gets no ORTB ad.
        assertNull(adapter.createAd(AdFormat.Interstitial, AdFormat.Native, params))
    }
}
