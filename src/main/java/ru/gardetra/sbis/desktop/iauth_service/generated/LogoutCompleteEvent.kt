/*
 * Wraps a native event whose subscribers get a user UUID and a LogoutType reason. CppProxy
 * forwards its native handle to one external function per override. It frees the handle through
 * nativeDestroy at most once, whether destroy or finalize comes first.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие: пользователь вышел
 */
abstract class LogoutCompleteEvent {
    abstract fun subscribe(cb: LogoutCompleteCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: LogoutCompleteCallback?)
    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private val nativeRef: Long) : LogoutCompleteEvent() {
        private val destroyed = AtomicBoolean(false)

        init {
            // Construction fails on a zero handle, so a live proxy always holds a nonzero one.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: LogoutCompleteCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(nativeRef, cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: LogoutCompleteCallback?): Subscription

        /**
         * Unlike subscribe, this hands back no Subscription object.
         */
        override fun subscribeUnmanaged(cb: LogoutCompleteCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: LogoutCompleteCallback?)

        override fun hasSubscriptions(): Boolean {
            // Guards against use after destroy only when assertions are on.
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
