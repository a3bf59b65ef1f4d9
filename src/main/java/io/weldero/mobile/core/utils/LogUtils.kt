package io.weldero.mobile.core.utils

import android.util.Log

object LogUtils {
    private const val TAG = "WeldeRoAd"

    /**
     * Debug output is on when the host enables the tag, e.g. `adb shell setprop log.tag.WeldeRoAd DEBUG`.
     */
    fun isDebug(): Boolean = Log.isLoggable(TAG, Log.DEBUG)

    fun d(message: String) {
        if (isDebug()) Log.d(TAG, message)
    }
}
