/*
 * Event source for updated links. A LinkUpdatedCallback registered through subscribe or
 * subscribeUnmanaged gets a LinkStatusEventPayload in onEvent, and hasSubscriptions tells whether
 * any registrations exist. CppProxy forwards each call with its native handle to an external
 * function and releases that handle at most once through destroy or finalize.
 */
package ru.gardetra.sbis.docflow.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class LinkUpdatedEvent {
    /**
     * cb is nullable, and whatever is passed reaches the native side as is.
     */
    abstract fun subscribe(
        cb: LinkUpdatedCallback?
    ): Subscription

    /**
     * Gives back no Subscription, unlike subscribe, so the caller holds nothing for this
     * registration.
     */
    abstract fun subscribeUnmanaged(
        cb: LinkUpdatedCallback?
    )

    abstract fun hasSubscriptions(): Boolean

    /**
     * Construction fails on a zero handle, and the getAndSet in destroy lets only the first of
     * destroy or finalize call nativeDestroy.
     */
    class CppProxy(private var nativeRef: Long) : LinkUpdatedEvent() {
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun subscribe(
            cb: LinkUpdatedCallback?
        ): Subscription {
            destroyed.get()

            return native_subscribe(
                nativeRef,
                cb
            )
        }

        override fun subscribeUnmanaged(
            cb: LinkUpdatedCallback?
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
            cb: LinkUpdatedCallback?
        ): Subscription
        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            cb: LinkUpdatedCallback?
        )
        private external fun native_hasSubscriptions(
            _nativeRef: Long
        ): Boolean
        private external fun nativeDestroy(nativeRef: Long)
    }
}
