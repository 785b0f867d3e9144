/*
 * Gives access to the native event that reports changes to correspondence participants. Callers
 * check for listeners or subscribe a DataRefreshedThemeParticipantsControllerCallback, either
 * keeping the returned Subscription or, through subscribeUnmanaged, getting nothing back. CppProxy
 * holds the native handle and turns each call into a JNI call on that handle. A single atomic flag
 * marks the handle as released, and later calls are expected not to happen.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие обновления данных об участниках переписок
 */
abstract class DataRefreshedThemeParticipantsControllerEvent() {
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
    abstract fun subscribe(cb: DataRefreshedThemeParticipantsControllerCallback?): Subscription
    /**
     * Добавление нового слушателя событий без возврата объекта подписки
     * @param cb Слушатель
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedThemeParticipantsControllerCallback?)

    class CppProxy(private val nativeRef: Long): DataRefreshedThemeParticipantsControllerEvent() {
        private val destroyed = AtomicBoolean(false)
        init {
            // Initialize proxy.
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")

        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // The previous value tells whether this is the first release: true means the handle is
            // already gone, so nativeDestroy runs once however many times destroy is reached.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }
        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(): Boolean {
            // The destroyed check is an assert, so it runs only when JVM assertions are enabled;
            // with them off, the handle is passed to native code unchecked.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean

        override fun subscribe(cb: DataRefreshedThemeParticipantsControllerCallback?): Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // The Subscription object comes back from native code as is; this method adds no
            // wrapping of its own.
            return native_subscribe(this.nativeRef,cb)
        }

        private external fun native_subscribe(nativeRef: Long, cb: DataRefreshedThemeParticipantsControllerCallback?): Subscription

        override fun subscribeUnmanaged(cb: DataRefreshedThemeParticipantsControllerCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef,cb)
        }

        private external fun native_subscribeUnmanaged(nativeRef: Long, cb: DataRefreshedThemeParticipantsControllerCallback?)
    }
}
