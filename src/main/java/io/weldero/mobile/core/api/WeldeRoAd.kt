package io.weldero.mobile.core.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

object WeldeRoAd {
    val core = Core()

    class Core {
        /**
         * Work launched here runs on Android's main thread.
         */
        val scopeMain: CoroutineScope = MainScope()
    }
}
