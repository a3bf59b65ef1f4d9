package io.weldero.mobile.core.adapter

import io.weldero.mobile.core.base.BaseAd
import io.weldero.mobile.core.models.AdFormat

/**
 * One ad network: it starts its SDK and builds the ad object for a placement (adFormat) served by
 * one of the network's units (partnerUnitFormat), or null when it has none for that pairing.
 */
interface WelderoAdapterFactory {
    val networkName: String

    fun initialize(completion: (Boolean) -> Unit)

    fun createAd(adFormat: AdFormat, partnerUnitFormat: AdFormat, params: AdapterCreateAdParam): BaseAd?
}
