/*
 * Exposes the controller over all counters. getCountersCached returns an ArrayList of BnpCounter,
 * and dataRefreshed returns the event whose callbacks receive such a list. The only way shown here
 * to obtain a controller is the static native instance(). CppProxy forwards each call with its
 * handle.
 */
package ru.gardetra.sbis.common.generated

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер счетчиков уведомлений мессенджеров.
 */

abstract class BnpCountersController {
    /**
     * Returns the event to subscribe to; DataRefreshedBnpCountersControllerCallback.onEvent
     * receives the refreshed ArrayList<BnpCounter>.
     */
    abstract fun dataRefreshed(): DataRefreshedBnpCountersControllerEvent

    /** Получить закэшированные счетчики */
    abstract fun getCountersCached(): ArrayList<BnpCounter>

    class CppProxy(nativeRef: Long) : BnpCountersController() {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        init {
            this.nativeRef = nativeRef
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        override fun dataRefreshed(): DataRefreshedBnpCountersControllerEvent {
            destroyed.get()
            return native_dataRefreshed(nativeRef)
        }

        override fun getCountersCached(): ArrayList<BnpCounter> {
            destroyed.get()
            return native_getCountersCached(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedBnpCountersControllerEvent

        private external fun native_getCountersCached(_nativeRef: Long): ArrayList<BnpCounter>
    }

    companion object {
        @JvmStatic
        external fun instance(): BnpCountersController
    }
}
