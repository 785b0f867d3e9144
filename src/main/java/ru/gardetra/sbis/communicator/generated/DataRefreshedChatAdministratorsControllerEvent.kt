/*
 * Wraps a native event source for chat administrator updates. Callers can ask hasSubscriptions, or
 * register a DataRefreshedChatAdministratorsControllerCallback. subscribe returns a Subscription
 * for the registration, while subscribeUnmanaged returns nothing. CppProxy forwards each call
 * together with its nativeRef.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие обновления данных об администраторах чатов
 */
abstract class DataRefreshedChatAdministratorsControllerEvent() {
    /**
     * Проверка, есть ли активные подписчики
     * @return результат проверки
     */
    abstract fun hasSubscriptions(): Boolean
    /**
     * Добавление нового слушателя событий
     * @param cb Слушатель
     * @return Объект подписки
     */
    abstract fun subscribe(cb: DataRefreshedChatAdministratorsControllerCallback?): Subscription
    /**
     * Добавление нового слушателя событий без возврата объекта подписки
     * @param cb Слушатель
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedChatAdministratorsControllerCallback?)

    class CppProxy(private val nativeRef: Long): DataRefreshedChatAdministratorsControllerEvent() {
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // Only the caller that flips the flag from false to true frees the native object, so
            // destroy and finalize together release it once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }
        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(): Boolean {
            // The lambda message is built only if the assertion fails, and the check itself runs
            // only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean

        // cb is nullable and goes to native code unchanged; the Subscription is the value the
        // native call returns.
        override fun subscribe(cb: DataRefreshedChatAdministratorsControllerCallback?): Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        private external fun native_subscribe(nativeRef: Long, cb: DataRefreshedChatAdministratorsControllerCallback?): Subscription

        // No Subscription is returned, so Kotlin code holds no object tied to this registration.
        override fun subscribeUnmanaged(cb: DataRefreshedChatAdministratorsControllerCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(nativeRef: Long, cb: DataRefreshedChatAdministratorsControllerCallback?)
    }
}
