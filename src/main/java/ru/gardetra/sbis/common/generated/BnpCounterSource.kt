/*
 * Describes one counter source through its name, its cached BnpCounter and the event that reports
 * refreshes. CppProxy answers all three by calling external functions with its native handle. To
 * learn of new data, a caller takes dataRefreshed() and subscribes to it, and it can read
 * getCached() at any time. Callbacks on that event get a String-to-String map, not a BnpCounter.
 */
package ru.gardetra.sbis.common.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Интерфейс источника счетчика для BnpCountersController
 */

abstract class BnpCounterSource {
    /** Получить событие об обновлении счетчика */
    abstract fun dataRefreshed(): DataRefreshedBnpCounterSourceEvent

    /** Получить закэшированный счетчик */
    abstract fun getCached(): BnpCounter

    /** Имя счетчика */
    abstract fun getName(): String

    class CppProxy(nativeRef: Long) : BnpCounterSource() {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        init {
            this.nativeRef = nativeRef
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        override fun dataRefreshed(): DataRefreshedBnpCounterSourceEvent {
            destroyed.get()
            return native_dataRefreshed(nativeRef)
        }

        override fun getCached(): BnpCounter {
            destroyed.get()
            return native_getCached(nativeRef)
        }

        override fun getName(): String {
            destroyed.get()
            return native_getName(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        /**
         * Because the flag is set atomically, nativeDestroy runs at most once, even when an
         * explicit call and finalize both reach it.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedBnpCounterSourceEvent

        private external fun native_getCached(_nativeRef: Long): BnpCounter

        private external fun native_getName(_nativeRef: Long): String
    }
}
