package io.weldero.mobile.adapter.google

import f.GoogleBannerFullScreenAd
import f.GoogleNativeAd
import f.GoogleNativeFullScreenAd
import f.GoogleOpenAd
import io.weldero.mobile.adapter.assertCarries
import io.weldero.mobile.adapter.initializeResults
import io.weldero.mobile.adapter.testConfig
import io.weldero.mobile.adapter.testParams
import io.weldero.mobile.core.models.AdFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeldeRoGoogleAdapterTest {
    private val adapter = WeldeRoGoogleAdapter(testConfig())

    @Test
    fun initializeAnswersTrueThroughMobileAds() {
        assertEquals(listOf(true), initializeResults(adapter))
    }

    @Test
    fun createAdServesFullScreenFormatsThenFollowsThePartnerUnit() {
        val params = testParams()
        assertTrue(adapter.createAd(AdFormat.Interstitial, AdFormat.Native, params) is GoogleNativeFullScreenAd)
        assertTrue(adapter.createAd(AdFormat.Interstitial, AdFormat.Banner, params) is GoogleBannerFullScreenAd)
        // A Native unit in a Banner placement stays a plain GoogleNativeAd, because the
        // full-screen types are only for Interstitial placements.
        assertTrue(adapter.createAd(AdFormat.Banner, AdFormat.Native, params) is GoogleNativeAd)
        val open = adapter.createAd(AdFormat.AppOpen, AdFormat.AppOpen, params)
        assertTrue(open is GoogleOpenAd)
        assertCarries(params, open)
    }
}
