/*
 * Declares a query that takes a filter and pagination and returns a collection of cards. CppProxy
 * forwards that query through JNI to a native object identified by a handle. A zero handle is
 * rejected at construction. The native object is released once through destroy, which finalize
 * also calls, and an instance is obtained from the native static instance().
 */
package ru.gardetra.business.card.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class BusinessCardCollectionProvider internal constructor() {
    abstract fun get(f: BusinessCardFilter, p: PaginationOfBusinessCardAnchor): CollectionOfBusinessCard

    class CppProxy : BusinessCardCollectionProvider {
        private var nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        private external fun native_get(nativeRef: Long, f: BusinessCardFilter, p: PaginationOfBusinessCardAnchor): CollectionOfBusinessCard

        override fun get(f: BusinessCardFilter, p: PaginationOfBusinessCardAnchor): CollectionOfBusinessCard {
            // This check runs only when JVM assertions are enabled.
            assert(!destroyed.get())
            return native_get(nativeRef, f, p)
        }

        external private fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet returns the previous flag, so nativeDestroy runs at most once, even when
            // destroy is called again or from finalize.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }
    }

    companion object {

        @JvmStatic
        external fun instance(): BusinessCardCollectionProvider
    }
}
