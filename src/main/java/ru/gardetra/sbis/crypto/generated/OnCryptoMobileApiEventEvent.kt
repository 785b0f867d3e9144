/*
 * Wraps a native event source that clients subscribe to with OnCryptoMobileApiEventCallback
 * objects. CppProxy holds a native pointer and forwards subscribe, subscribeUnmanaged and
 * hasSubscriptions to external functions along with that pointer. It frees the native side through
 * destroy, which finalize also calls, and the destroyed flag makes sure the freeing runs at most
 * once. Every call is meant to come before destroy, and the assert checks this only when
 * assertions are enabled.
 */
package ru.gardetra.sbis.crypto.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

abstract class OnCryptoMobileApiEventEvent {
    /**
     * Подписка.
     */
    abstract fun subscribe(cb: OnCryptoMobileApiEventCallback?): Subscription

    /**
     * Подписка для 'неуправляемых' клиентов.
     */
    abstract fun subscribeUnmanaged(cb: OnCryptoMobileApiEventCallback?)

    /**
     * Проверка наличия подписок на события.
     */
    abstract fun hasSubscriptions(): Boolean

    class CppProxy(
        private var nativeRef: Long
    ) : OnCryptoMobileApiEventEvent() {
        /**
         * AtomicBoolean, so that destroy from user code and from the finalizer thread cannot both
         * free the native object.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet swaps in true atomically: the first caller sees false and frees, and any
            // later caller sees true and does nothing.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * When the JVM finalizes the proxy, this releases the native object if destroy was not
         * already called.
         */
        fun finalize() {
            destroy()
        }

        /**
         * Returns the Subscription made by native code, unlike subscribeUnmanaged, which returns
         * nothing.
         */
        override fun subscribe(cb: OnCryptoMobileApiEventCallback?): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: OnCryptoMobileApiEventCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        /**
         * The external functions are bound by JNI naming, so renaming them breaks the link to
         * their native symbols.
         */
        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_subscribe(
            _nativeRef: Long, cb: OnCryptoMobileApiEventCallback?
        ): Subscription

        private external fun native_subscribeUnmanaged(
            _nativeRef: Long, cb: OnCryptoMobileApiEventCallback?
        )

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
