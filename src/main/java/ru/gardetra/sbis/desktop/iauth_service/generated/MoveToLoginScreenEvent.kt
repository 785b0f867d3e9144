/*
 * Wraps a native event with parameterless subscribers, via a CppProxy that owns a native handle.
 * Subscribing with or without a returned Subscription, and asking whether any subscribers exist,
 * each pass the handle to external code. destroyed records whether the handle has been freed.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие: нужно перейти на экран входа
 */
abstract class MoveToLoginScreenEvent {
    abstract fun subscribe(cb: MoveToLoginScreenCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: MoveToLoginScreenCallback?)
    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private val nativeRef: Long) : MoveToLoginScreenEvent() {
        private val destroyed = AtomicBoolean(false)

        init {
            // Refuses a zero handle before any native call can use it.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // The flag is set before nativeDestroy runs, so a second caller sees true and skips
            // the call.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: MoveToLoginScreenCallback?): Subscription {
            assert(!destroyed.get())
            // Returns the native side's Subscription for this callback.
            return native_subscribe(nativeRef, cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: MoveToLoginScreenCallback?): Subscription

        override fun subscribeUnmanaged(cb: MoveToLoginScreenCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: MoveToLoginScreenCallback?)

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
