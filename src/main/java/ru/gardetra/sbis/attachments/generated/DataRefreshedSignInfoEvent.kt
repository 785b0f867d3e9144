/*
 * Lets callers attach a DataRefreshedSignInfoCallback to a data-refresh event. CppProxy implements
 * each operation by passing its nativeRef handle and the arguments to an external native method.
 * Once destroy() has run, each operation fails an assert, and that assert is checked only when JVM
 * assertions are enabled.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие обновления данных, на которое подписываются колбеком [DataRefreshedSignInfoCallback].
 */
abstract class DataRefreshedSignInfoEvent {
    abstract fun subscribe(cb: DataRefreshedSignInfoCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: DataRefreshedSignInfoCallback?)

    abstract fun hasSubscriptions(): Boolean

    /**
     * A zero handle is rejected in init, so no native method of this proxy is ever given zero.
     */
    class CppProxy(private var nativeRef: Long) : DataRefreshedSignInfoEvent() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Because of getAndSet, only the first call reaches nativeDestroy, even across threads;
         * finalize() after an explicit call does nothing.
         */
        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: DataRefreshedSignInfoCallback?): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        private external fun native_subscribe(nativeRef: Long, cb: DataRefreshedSignInfoCallback?): Subscription

        /**
         * Unlike subscribe, this gives the caller no Subscription object.
         */
        override fun subscribeUnmanaged(cb: DataRefreshedSignInfoCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(nativeRef: Long, cb: DataRefreshedSignInfoCallback?)

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean
    }
}
