/*
 * Declares a page query for the consultation list, and a proxy that serves it from a native object
 * held by a numeric reference. Callers get the object from instance() and call get with a filter
 * and an anchor. destroy releases the native side, and get must not be called after that.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Builds a collection of consultation list elements from a filter and a pagination anchor.
 */
abstract class ConsultationCollectionProvider {
    abstract fun get(f: ConsultationFilter, p: PaginationOfConsultationAnchor): CollectionOfConsultationListElementModel

    class CppProxy(private val nativeRef: Long) : ConsultationCollectionProvider() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet returns the old flag, so only the first caller of destroy or finalize
            // frees the native object, even when both run at once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun get(f: ConsultationFilter, p: PaginationOfConsultationAnchor): CollectionOfConsultationListElementModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_get(nativeRef, f, p)
        }

        private external fun native_get(
            nativeRef: Long,
            f: ConsultationFilter,
            p: PaginationOfConsultationAnchor
        ): CollectionOfConsultationListElementModel
    }

    companion object {
        @JvmStatic
        external fun instance(): ConsultationCollectionProvider
    }
}
