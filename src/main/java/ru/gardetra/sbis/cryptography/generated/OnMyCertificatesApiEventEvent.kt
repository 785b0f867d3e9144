/*
 * Bridges the native event about the list of my certificates to Kotlin. Each CppProxy method
 * forwards its arguments, together with the native handle, to a matching external function. The
 * expected order is: construct with a non-zero handle, use subscribe, subscribeUnmanaged or
 * hasSubscriptions, then destroy. finalize repeats destroy in case the owner never called it.
 */
package ru.gardetra.sbis.cryptography.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие событий списка моих сертификатов.
 */
abstract class OnMyCertificatesApiEventEvent {

    /** Подписка. */
    abstract fun subscribe(cb: OnMyCertificatesApiEventCallback?): Subscription

    /** Подписка для 'неуправляемых' клиентов. */
    abstract fun subscribeUnmanaged(cb: OnMyCertificatesApiEventCallback?)

    /** Проверка наличия подписок на события. */
    abstract fun hasSubscriptions(): Boolean

    /**
     * Обёртка нативного объекта по его дескриптору; каждый вызов передаёт дескриптор в нативный код.
     */
    class CppProxy(private var nativeRef: Long) : OnMyCertificatesApiEventEvent() {

        /**
         * Records whether the native object was released. destroy reads and sets it atomically,
         * and the public methods read it in their assertions.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            // Throws RuntimeException for a zero handle, so every live proxy points at some native
            // object.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /** Освобождает нативный объект не более одного раза. */
        fun destroy() {
            // The atomic swap means repeated or concurrent destroy calls lead to exactly one
            // nativeDestroy.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * Invoked by the JVM on collection. It is harmless after an explicit destroy.
         */
        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: OnMyCertificatesApiEventCallback?): Subscription {
            // These assertions fire only when the JVM runs with assertions enabled. Otherwise
            // nothing stops a call after destroy.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: OnMyCertificatesApiEventCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        /**
         * The native side matches these declarations by name and parameter types, so they must
         * stay in sync with it.
         */
        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_subscribe(_nativeRef: Long, cb: OnMyCertificatesApiEventCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: OnMyCertificatesApiEventCallback?)

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
