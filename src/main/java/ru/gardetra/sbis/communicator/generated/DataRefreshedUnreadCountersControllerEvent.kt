/*
 * Wraps the native event fired when unread counters are refreshed, letting callers see whether
 * anyone listens and register a DataRefreshedUnreadCountersControllerCallback. CppProxy owns one
 * native handle, forwards hasSubscriptions, subscribe and subscribeUnmanaged to matching external
 * functions with that handle, and releases it through destroy or the finalizer. The atomic
 * destroyed flag ties these together and guards against a second release.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие обновления данных счетчиков непрочитанных
 */
abstract class DataRefreshedUnreadCountersControllerEvent() {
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
    abstract fun subscribe(cb: DataRefreshedUnreadCountersControllerCallback?): Subscription
    /**
     * Добавление нового слушателя событий без возврата объекта подписки
     * @param cb Слушатель
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedUnreadCountersControllerCallback?)

    class CppProxy(private val nativeRef: Long): DataRefreshedUnreadCountersControllerEvent() {
        private val destroyed = AtomicBoolean(false)
        init {
            // Initialize proxy.
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")

        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            // Only the caller that flipped the flag from false to true frees native memory; the
            // finalizer may call destroy again without effect.
            if (!destroyed) nativeDestroy(nativeRef)
        }
        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean

        override fun subscribe(cb: DataRefreshedUnreadCountersControllerCallback?): Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef,cb)
        }

        private external fun native_subscribe(nativeRef: Long, cb: DataRefreshedUnreadCountersControllerCallback?): Subscription

        // Unlike subscribe, no Subscription is returned, so the caller keeps no object tied to
        // this registration.
        override fun subscribeUnmanaged(cb: DataRefreshedUnreadCountersControllerCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef,cb)
        }

        private external fun native_subscribeUnmanaged(nativeRef: Long, cb: DataRefreshedUnreadCountersControllerCallback?)
    }
}
