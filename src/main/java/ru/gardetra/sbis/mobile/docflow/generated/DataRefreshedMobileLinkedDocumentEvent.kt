/*
 * Subscription point for an event whose DataRefreshedMobileLinkedDocumentCallback handlers each
 * receive a LinkedDocumentEventPayload. CppProxy owns a JNI handle and forwards every public
 * method to an external native function with that handle as the first argument. The Kotlin side
 * only guards the handle against zero and releases it once.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/** Событие, сообщающее, что данные СБИС для создания связанных документов обновились. */
abstract class DataRefreshedMobileLinkedDocumentEvent {
    abstract fun hasSubscriptions(): Boolean
    abstract fun subscribe(cb: DataRefreshedMobileLinkedDocumentCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: DataRefreshedMobileLinkedDocumentCallback?)

    internal class CppProxy(private var nativeRef: Long) : DataRefreshedMobileLinkedDocumentEvent()
    {
        private var destroyed = AtomicBoolean(false)
        init {
            // A zero handle throws RuntimeException here, so every constructed proxy refers to a
            // nonzero handle.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }
        private external fun nativeDestroy(nativeRef: Long)

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // Only the caller that flips the flag from false to true runs nativeDestroy, so
            // repeated destroy calls and finalization free the handle once.
            val isDestroyed = destroyed.getAndSet(true)
            if (!isDestroyed) nativeDestroy(this.nativeRef)
        }

        override fun hasSubscriptions(): Boolean {
            this.destroyed.get()
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        // Returns the Subscription that native code creates for cb.
        override fun subscribe(cb: DataRefreshedMobileLinkedDocumentCallback?): Subscription {
            this.destroyed.get()
            return native_subscribe(this.nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedMobileLinkedDocumentCallback?): Subscription

        // Gives cb to native code the same way, but returns no Subscription handle.
        override fun subscribeUnmanaged(cb: DataRefreshedMobileLinkedDocumentCallback?) {
            this.destroyed.get()
            native_subscribeUnmanaged(this.nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedMobileLinkedDocumentCallback?)
    }
}
