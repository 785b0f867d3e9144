/*
 * Declares a page query for quick replies and their folders, and a proxy that serves it from a
 * native object held by a numeric reference. The filter picks the channel, the folder or a search
 * string, the anchor picks the page, and native code builds the result.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Builds a collection of quick reply templates from a filter and a pagination anchor.
 */
abstract class QuickReplyCollectionProvider {
    abstract fun get(f: QuickReplyFilter, p: PaginationOfQuickReplyAnchor): CollectionOfQuickReplyViewModel

    class CppProxy(private val nativeRef: Long) : QuickReplyCollectionProvider() {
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

        /**
         * Lets the garbage collector release the native object when destroy was never called, and
         * the flag keeps it from being freed twice.
         */
        fun finalize() {
            destroy()
        }

        override fun get(f: QuickReplyFilter, p: PaginationOfQuickReplyAnchor): CollectionOfQuickReplyViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_get(nativeRef, f, p)
        }

        private external fun native_get(
            nativeRef: Long,
            f: QuickReplyFilter,
            p: PaginationOfQuickReplyAnchor
        ): CollectionOfQuickReplyViewModel
    }

    companion object {
        @JvmStatic
        external fun instance(): QuickReplyCollectionProvider
    }
}
