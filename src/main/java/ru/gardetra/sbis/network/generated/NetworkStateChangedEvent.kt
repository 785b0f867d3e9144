/*
 * Defines the contract for subscribing to network-state changes, plus CppProxy, which forwards
 * each call to native code through a numeric handle. The proxy releases that handle at most once,
 * guarded by an atomic flag. Release happens through an explicit destroy call or through
 * finalization, and every other method checks the flag before passing the handle on.
 */
package ru.gardetra.sbis.network.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие об изменении состояния сети.
 */
abstract class NetworkStateChangedEvent {
    /**
     * Есть ли подписчики?
     */
    abstract fun hasSubscriptions(): Boolean

    /**
     * Транзиентная подписка на событие.
     *
     * @param cb коллбэк для подписки.
     *
     * @return подписка.
     */
    abstract fun subscribe(cb: NetworkStateChangedCallback?): Subscription

    /**
     * Небезопасная долгосрочная подписка на событие.
     *
     * @param cb коллбэк для подписки.
     */
    abstract fun subscribeUnmanaged(cb: NetworkStateChangedCallback?)

    internal class CppProxy(private var nativeRef: Long) : NetworkStateChangedEvent() {
        /**
         * @suppress
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        // A zero handle is rejected at construction, so later native calls always receive a handle
        // that was non-zero when the proxy was created.
        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * @suppress
         */
        fun destroy() {
            // getAndSet returns the previous value, so if destroy runs twice or races with
            // finalize, only the first caller sees false and releases the native object.
            val destroyed = this.destroyed.getAndSet(true)

            if (!destroyed) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * @suppress
         */
        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(): Boolean {
            // Kotlin's assert checks only when JVM assertions are enabled; the same guard precedes
            // each forwarding method below.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }

            return native_hasSubscriptions(nativeRef)
        }

        override fun subscribe(cb: NetworkStateChangedCallback?): Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }

            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: NetworkStateChangedCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }

            native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun nativeDestroy(_nativeRef: Long)

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        @JvmName("native_subscribe")
        private external fun native_subscribe(_nativeRef: Long, cb: NetworkStateChangedCallback?): Subscription

        @JvmName("native_subscribeUnmanaged")
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: NetworkStateChangedCallback?)
    }
}
