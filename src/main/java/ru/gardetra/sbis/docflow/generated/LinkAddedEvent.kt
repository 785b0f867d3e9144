/*
 * Event source for added links. Callbacks registered through subscribe or subscribeUnmanaged
 * receive a LinkStatusEventPayload in onEvent, and hasSubscriptions reports whether any
 * registrations exist. CppProxy forwards each call with its native handle to an external function
 * and frees that handle at most once through destroy or finalize.
 */
package ru.gardetra.sbis.docflow.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class LinkAddedEvent {
    /**
     * cb is nullable, and the proxy hands a null straight to the native side.
     */
    abstract fun subscribe(
        cb: LinkAddedCallback?
    ): Subscription

    /**
     * Unlike subscribe, it returns no Subscription, so the caller keeps no handle for this
     * registration.
     */
    abstract fun subscribeUnmanaged(
        cb: LinkAddedCallback?
    )

    abstract fun hasSubscriptions(): Boolean

    /**
     * Same handle pattern as ILinkedDocument.CppProxy: a zero handle is rejected at construction,
     * and getAndSet guards the single nativeDestroy call.
     */
    class CppProxy(private var nativeRef: Long) : LinkAddedEvent() {
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun subscribe(
            cb: LinkAddedCallback?
        ): Subscription {
            destroyed.get()

            return native_subscribe(
                nativeRef,
                cb
            )
        }

        override fun subscribeUnmanaged(
            cb: LinkAddedCallback?
        ) {
            destroyed.get()

            native_subscribeUnmanaged(
                nativeRef,
                cb
            )
        }

        override fun hasSubscriptions(): Boolean {
            destroyed.get()

            return native_hasSubscriptions(
                nativeRef
            )
        }

        fun destroy() {
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }
        fun finalize() {
            destroy()
        }

        private external fun native_subscribe(
            _nativeRef: Long,
            cb: LinkAddedCallback?
        ): Subscription
        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            cb: LinkAddedCallback?
        )
        private external fun native_hasSubscriptions(
            _nativeRef: Long
        ): Boolean
        private external fun nativeDestroy(nativeRef: Long)
    }
}
