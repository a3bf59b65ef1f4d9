// Stand-in for the AppLovin SDK: only the members that AppLovinAdProvider calls. The real SDK
// initializes against AppLovin's servers, which this machine cannot reach; this one marks itself
// initialized, unless the key is blank, and calls back at once. Its private static fields
// `instance` and `sdkInstances` are the ones AppLovinAdProvider clears by reflection to reset it.
package com.applovin.sdk

import android.content.Context

class AppLovinSdk private constructor() {

    fun interface SdkInitializationListener {
        fun onSdkInitialized(configuration: AppLovinSdkConfiguration?)
    }

    val settings = AppLovinSdkSettings()

    var isInitialized = false
        private set

    fun initialize(configuration: AppLovinSdkInitializationConfiguration, listener: SdkInitializationListener) {
        sdkInstances[configuration.sdkKey] = this
        isInitialized = configuration.sdkKey.isNotBlank()
        listener.onSdkInitialized(AppLovinSdkConfiguration())
    }

    companion object {
        // Kept as private static fields of AppLovinSdk itself.
        private var instance: AppLovinSdk? = null
        private val sdkInstances: MutableMap<String, AppLovinSdk> = mutableMapOf()

        @JvmStatic
        fun getInstance(context: Context): AppLovinSdk =
            instance ?: AppLovinSdk().also { instance = it }
    }
}

class AppLovinSdkSettings {
    private var verboseLogging = false

    fun setVerboseLogging(enabled: Boolean) {
        verboseLogging = enabled
    }
}

class AppLovinSdkConfiguration

class AppLovinSdkInitializationConfiguration private constructor(
    val sdkKey: String,
    val mediationProvider: String?
) {
    class Builder(private val sdkKey: String) {
        private var mediationProvider: String? = null

        fun setMediationProvider(provider: String): Builder = apply { mediationProvider = provider }

        fun build() = AppLovinSdkInitializationConfiguration(sdkKey, mediationProvider)
    }

    companion object {
        @JvmStatic
        fun builder(sdkKey: String, context: Context) = Builder(sdkKey)
    }
}

object AppLovinPrivacySettings {
    private var doNotSell = false
    private var hasUserConsent = false

    @JvmStatic
    fun setDoNotSell(doNotSell: Boolean, context: Context) {
        this.doNotSell = doNotSell
    }

    @JvmStatic
    fun setHasUserConsent(hasUserConsent: Boolean, context: Context) {
        this.hasUserConsent = hasUserConsent
    }
}
