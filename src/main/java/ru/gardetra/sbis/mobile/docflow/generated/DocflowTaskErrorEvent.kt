/*
 * Models an event that callers subscribe to for task-error notifications, implemented by a native
 * proxy. subscribe returns a Subscription, subscribeUnmanaged registers without returning one, and
 * hasSubscriptions reports whether any subscriber exists; each forwards the native handle, and the
 * callback where there is one, to JNI. As with the other proxies, the handle is released once by
 * destroy() or finalization, after which these methods should not be called.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

// Событие об ошибке задачи документа
abstract class DocflowTaskErrorEvent {
    // Подписка
    abstract fun subscribe(cb: DocflowTaskErrorCallback?): Subscription

    // Проверка, есть ли на него подписчики
    abstract fun hasSubscriptions(): Boolean

    // Служебный метод
    abstract fun subscribeUnmanaged(cb: DocflowTaskErrorCallback?)

    class CppProxy(private val nativeRef: Long) : DocflowTaskErrorEvent() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        // The callback is nullable and is passed to native code unchanged, so how a null callback
        // is treated is decided there.
        override fun subscribe(cb: DocflowTaskErrorCallback?): Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        override fun subscribeUnmanaged(cb: DocflowTaskErrorCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: DocflowTaskErrorCallback?): Subscription

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DocflowTaskErrorCallback?)

        private external fun nativeDestroy(nativeRef: Long)
    }
}
