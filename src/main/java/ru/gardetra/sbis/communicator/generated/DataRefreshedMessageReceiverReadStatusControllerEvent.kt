/*
 * Exposes a data-refresh event whose subscriptions are kept in native code. The abstract class
 * sets the contract: check for subscribers, or add a listener with or without a returned
 * Subscription. CppProxy meets it by handing its stored native handle and the callback straight to
 * JNI functions. All methods of one proxy share its destroyed flag, so each call must come before
 * destroy, which frees the native side at most once.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Предоставление подписки на событие обновления данных
 */
abstract class DataRefreshedMessageReceiverReadStatusControllerEvent() {
    /**
     * Проверка наличия подписок на событие
     * @return bool
     */
    abstract fun hasSubscriptions(): Boolean
    /**
     * Добавление нового слушателя
     * @param cb новый слушатель
     * @return объект подписки
     */
    abstract fun subscribe(cb: DataRefreshedMessageReceiverReadStatusControllerCallback?): Subscription
    /**
     * Добавление нового слушателя без возврата объекта подписки
     * @param cb новый слушатель
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedMessageReceiverReadStatusControllerCallback?)

    class CppProxy(private val nativeRef: Long): DataRefreshedMessageReceiverReadStatusControllerEvent() {
        // Written only by destroy and read by every forwarding method; atomic so that an explicit
        // destroy and the finalizer agree on which of them frees the handle.
        private val destroyed = AtomicBoolean(false)
        init {
            // Initialize proxy.
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")

        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet returns the old value, so only the first caller sees false and reaches
            // nativeDestroy; every later call, including the one from finalize, does nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }
        fun finalize() {
            // Run by the JVM before the proxy is collected, this frees the native object if
            // destroy was never called; after an explicit destroy it is a no-op.
            destroy()
        }

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean

        override fun subscribe(cb: DataRefreshedMessageReceiverReadStatusControllerCallback?): Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef,cb)
        }

        private external fun native_subscribe(nativeRef: Long, cb: DataRefreshedMessageReceiverReadStatusControllerCallback?): Subscription

        override fun subscribeUnmanaged(cb: DataRefreshedMessageReceiverReadStatusControllerCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef,cb)
        }

        private external fun native_subscribeUnmanaged(nativeRef: Long, cb: DataRefreshedMessageReceiverReadStatusControllerCallback?)
    }
}
