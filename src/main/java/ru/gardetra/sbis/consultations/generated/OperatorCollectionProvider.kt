/*
 * Declares a page query for the operators a consultation can be handed to, and a proxy that serves
 * it from a native object held by a numeric reference. get passes the filter's consultation id and
 * the anchor to native code, and destroy frees the native side once.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Builds a collection of operators a consultation can be passed to from a filter and a pagination anchor.
 */
abstract class OperatorCollectionProvider {
    abstract fun get(f: OperatorFilter, p: PaginationOfOperatorAnchor): CollectionOfOperatorViewModel

    class CppProxy(private val nativeRef: Long) : OperatorCollectionProvider() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet makes destroy idempotent: a second call, or finalize after destroy, sees
            // true and skips the native release.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun get(f: OperatorFilter, p: PaginationOfOperatorAnchor): CollectionOfOperatorViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_get(nativeRef, f, p)
        }

        private external fun native_get(
            nativeRef: Long,
            f: OperatorFilter,
            p: PaginationOfOperatorAnchor
        ): CollectionOfOperatorViewModel
    }

    companion object {
        @JvmStatic
        external fun instance(): OperatorCollectionProvider
    }
}
