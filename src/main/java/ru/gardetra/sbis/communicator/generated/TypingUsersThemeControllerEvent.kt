package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие о собеседниках, набирающих сообщение
 */
abstract class TypingUsersThemeControllerEvent() {
    /**
     * Проверка, есть ли активные подписчики
     * @return - есть ли активные подписчики
     */
    abstract fun hasSubscriptions(): Boolean
    /**
     * Подписка на событие
     * @param cb - коллбек, который будет вызван при смене набирающих
     */
    abstract fun subscribe(cb: TypingUsersThemeControllerCallback?): Subscription
    /**
     * Подписка на событие без возврата объекта подписки
     * @param cb - колбек, который будет вызван при смене набирающих
     */
    abstract fun subscribeUnmanaged(cb: TypingUsersThemeControllerCallback?)

    /**
     * Proxy over a native event object. Each override forwards nativeRef to its external
     * counterpart, and destroy hands the handle back.
     */
    class CppProxy(private val nativeRef: Long): TypingUsersThemeControllerEvent() {
        private val destroyed = AtomicBoolean(false)
        init {
            // Initialize proxy.
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")

        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // The flag is swapped atomically so the native release happens exactly once. Repeated
            // destroy calls, or finalize after destroy, skip it.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }
        // Releases the native object when the proxy is collected, in case destroy was never
        // called.
        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(): Boolean {
            // Checked only when JVM assertions are enabled. Otherwise use after destroy is not
            // stopped here.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean

        override fun subscribe(cb: TypingUsersThemeControllerCallback?): Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef,cb)
        }

        private external fun native_subscribe(nativeRef: Long, cb: TypingUsersThemeControllerCallback?): Subscription

        // No Subscription comes back, so this listener cannot be ended through a returned object.
        override fun subscribeUnmanaged(cb: TypingUsersThemeControllerCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef,cb)
        }

        private external fun native_subscribeUnmanaged(nativeRef: Long, cb: TypingUsersThemeControllerCallback?)
    }
}
