/*
 * Supplies a collection of file view models for an attachment filter and a pagination anchor. The
 * companion's instance() is a native call that returns an implementation. CppProxy is the Kotlin
 * side of a native object: it keeps the native handle and passes that handle as the first argument
 * of each native call. Calling get after destroy trips the assertion in get.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Collection provider.
 */
abstract class AttachmentsCollectionProvider {
    /**
     * Returns a collection of file metadata models.
     * @param f - attachment filter
     * @param p - parameters required for collection navigation
     */
    abstract fun get(f: AttachmentFilter,
                     p: PaginationOfAttachAnchor): CollectionOfFileInfoViewModel

    /** Proxy to the native implementation. **/
    class CppProxy(private var nativeRef: Long) : AttachmentsCollectionProvider() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // getAndSet lets only the first destroy call reach nativeDestroy, whether that call is
            // explicit or comes from finalize.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun get(f: AttachmentFilter,
                         p: PaginationOfAttachAnchor): CollectionOfFileInfoViewModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_get(this.nativeRef, f, p)
        }

        private external fun native_get(_self: Long,
                                        f: AttachmentFilter,
                                        p: PaginationOfAttachAnchor): CollectionOfFileInfoViewModel
    }

    companion object {
        @JvmStatic
        external fun instance(): AttachmentsCollectionProvider
    }
}
