/*
 * BaseAd holds six read-only values fixed at construction, plus a cacheListener that can be
 * changed afterwards. The five abstract subclasses, one per kind of ad, only forward those six
 * values and add no members. Each concrete network ad extends one of these five subclasses, and
 * that choice decides which kind it counts as.
 */
package io.weldero.mobile.core.base

/**
 * The fields every ad shares, copied from AdapterCreateAdParam by the providers.
 */
abstract class BaseAd(
    val id: String,
    val adCode: String,
    val appKeyId: String,
    val delayShowSecond: Long,
    val timeOutLoadSecond: Long,
    val maxShow: Long
) {
    /**
     * Told about the ad by the cache that asked for it.
     */
    interface CacheListener

    /**
     * This starts as null because the constructor does not take a listener. Whatever builds the ad
     * must assign it afterwards, and assertCarries in the tests checks that it ends up as the same
     * instance the params held.
     */
    var cacheListener: CacheListener? = null
}

abstract class BaseBannerAd(
    id: String, adCode: String, appKeyId: String, delayShowSecond: Long, timeOutLoadSecond: Long, maxShow: Long
) : BaseAd(id, adCode, appKeyId, delayShowSecond, timeOutLoadSecond, maxShow)

abstract class BaseInterstitialAd(
    id: String, adCode: String, appKeyId: String, delayShowSecond: Long, timeOutLoadSecond: Long, maxShow: Long
) : BaseAd(id, adCode, appKeyId, delayShowSecond, timeOutLoadSecond, maxShow)

abstract class BaseNativeAd(
    id: String, adCode: String, appKeyId: String, delayShowSecond: Long, timeOutLoadSecond: Long, maxShow: Long
) : BaseAd(id, adCode, appKeyId, delayShowSecond, timeOutLoadSecond, maxShow)

abstract class BaseOpenAd(
    id: String, adCode: String, appKeyId: String, delayShowSecond: Long, timeOutLoadSecond: Long, maxShow: Long
) : BaseAd(id, adCode, appKeyId, delayShowSecond, timeOutLoadSecond, maxShow)

abstract class BaseReward(
    id: String, adCode: String, appKeyId: String, delayShowSecond: Long, timeOutLoadSecond: Long, maxShow: Long
) : BaseAd(id, adCode, appKeyId, delayShowSecond, timeOutLoadSecond, maxShow)
