/*
 * Declares a page query for the support channels of one source type, and a proxy that serves it
 * from a native object held by a numeric reference. get forwards the filter and the anchor to
 * native code. instance() hands out the object, and destroy frees its native side once.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Builds a collection of support channels from a filter and a pagination anchor.
 */
abstract class SupportChatsCollectionProvider {
    abstract fun get(f: SupportChatsFilter, p: PaginationOfSupportChatsAnchor): CollectionOfSupportChatsViewModel

    class CppProxy(private val nativeRef: Long) : SupportChatsCollectionProvider() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun get(f: SupportChatsFilter, p: PaginationOfSupportChatsAnchor): CollectionOfSupportChatsViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_get(nativeRef, f, p)
        }

        private external fun native_get(
            nativeRef: Long,
            f: SupportChatsFilter,
            p: PaginationOfSupportChatsAnchor
        ): CollectionOfSupportChatsViewModel
    }

    companion object {
        @JvmStatic
        external fun instance(): SupportChatsCollectionProvider
    }
}
