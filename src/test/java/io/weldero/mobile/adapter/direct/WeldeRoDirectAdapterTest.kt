/*
 * These tests check that the Direct adapter answers initialize at once with true. They also check
 * that createAd builds the ad from the partner unit and hands params.adContent into the ad's
 * prebidConfig field.
 */
package io.weldero.mobile.adapter.direct

import d.DirectNativeAd
import d.DirectOpenAd
import io.weldero.mobile.adapter.assertCarries
import io.weldero.mobile.adapter.initializeResults
import io.weldero.mobile.adapter.testConfig
import io.weldero.mobile.adapter.testParams
import io.weldero.mobile.core.models.AdFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeldeRoDirectAdapterTest {
    private val adapter = WeldeRoDirectAdapter(testConfig())

    @Test
    fun initializeAnswersTrueAtOnce() {
        assertEquals(listOf(true), initializeResults(adapter))
    }

    @Test
    fun createAdFollowsOnlyThePartnerUnitAndCarriesTheAdContent() {
        val params = testParams()
        // An Interstitial placement with a Native unit gives a plain DirectNativeAd, with no
        // full-screen wrapper.
        val native = adapter.createAd(AdFormat.Interstitial, AdFormat.Native, params) as DirectNativeAd
        assertCarries(params, native)
        // The AdContent instance from params lands in the field named prebidConfig.
        assertSame(params.adContent, native.prebidConfig)
        val open = adapter.createAd(AdFormat.AppOpen, AdFormat.AppOpen, params) as DirectOpenAd
        assertSame(params.adContent, open.prebidConfig)
    }
}
