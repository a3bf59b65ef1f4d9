/*
 * These are helpers shared by the adapter tests. They build a config on the Robolectric
 * application and a set of params in which every optional field is a distinct non-null value. They
 * also check that an ad kept what those params gave it.
 */
package io.weldero.mobile.adapter

import io.weldero.mobile.core.adapter.AdapterCreateAdParam
import io.weldero.mobile.core.adapter.WelderoAdapterConfig
import io.weldero.mobile.core.adapter.WelderoAdapterFactory
import io.weldero.mobile.core.base.BaseAd
import io.weldero.mobile.core.models.AdContent
import io.weldero.mobile.core.models.ORTBImpType
import io.weldero.mobile.core.models.PrebidConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.robolectric.RuntimeEnvironment

fun testConfig(key: String = "test-key") = WelderoAdapterConfig(RuntimeEnvironment.getApplication(), key)

/** What initialize hands its completion before it returns. */
fun initializeResults(adapter: WelderoAdapterFactory): List<Boolean> {
    val results = mutableListOf<Boolean>()
    adapter.initialize { results.add(it) }
    // Only completions called before initialize returns are captured. A completion delivered later
    // through the main looper is missed, so the list comes back empty in that case.
    return results
}

/**
 * The values 3, 10 and 5 are all different, so swapping delayShowSecond with timeOutLoadSecond
 * would show up as a failure. The optional fields are non-null, so assertSame on each of them
 * means something.
 */
fun testParams() = AdapterCreateAdParam(
    id = "ad-1",
    adCode = "code-1",
    appKeyId = "app-1",
    timeDelay = 3,
    timeOut = 10,
    maxShow = 5,
    cacheListener = object : BaseAd.CacheListener {},
    prebidConfig = PrebidConfig(),
    adContent = AdContent(AdContent.Data(AdContent.Video("<VAST/>"))),
    typeORTB = ORTBImpType.Video
)

/** The ad carries every shared value of params and its cache listener. */
fun assertCarries(params: AdapterCreateAdParam, ad: BaseAd?) {
    // If the adapter returned null, this throws before any comparison runs.
    ad!!
    // Comparing two lists reports all six values in one failure message.
    assertEquals(
        listOf(params.id, params.adCode, params.appKeyId, params.timeDelay, params.timeOut, params.maxShow),
        listOf(ad.id, ad.adCode, ad.appKeyId, ad.delayShowSecond, ad.timeOutLoadSecond, ad.maxShow)
    )
    // The ad must hold the very listener object from params, not just an equal one.
    assertSame(params.cacheListener, ad.cacheListener)
}
