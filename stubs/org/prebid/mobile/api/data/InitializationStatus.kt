// Part of the Prebid Mobile stand-in (see PrebidMobile.kt).
package org.prebid.mobile.api.data

enum class InitializationStatus { SUCCEEDED, FAILED }
