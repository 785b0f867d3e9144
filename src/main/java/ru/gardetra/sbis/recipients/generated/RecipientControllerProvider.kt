/*
 * Declares recipient-selection operations: creating paged collections and selecting, unselecting,
 * replacing, reading and clearing selected recipients. CppProxy implements each operation by
 * passing its stored native handle to a matching external function, and instance() is also
 * external. The native object is released once, by destroy or by finalization. After that, the
 * assertions in every call fail, but only when JVM assertions are enabled.
 */
package ru.gardetra.sbis.recipients.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Recipients of the selection screens: paged collections of a folder (null for the root) by filter,
 * and the set of recipients marked as selected. Obtain an instance through instance(), whose
 * implementation is native.
 */
abstract class RecipientControllerProvider {
    abstract fun createCollection(folderId: String?, filter: RecipientFilter, pagination: PaginationOfRecipientAnchor) : CollectionOfRecipientViewModel
    abstract fun select(id: RecipientId)
    abstract fun unselect(id: RecipientId)
    abstract fun replaceSelected(id: RecipientId)
    abstract fun getSelected() : ArrayList<RecipientViewModel>
    abstract fun clearSelected()

    /**
     * Wraps a native object held by the handle nativeRef; each call forwards that handle to the
     * matching external function.
     */
    class CppProxy: RecipientControllerProvider {
        private val nativeRef : Long
        private val destroyed = AtomicBoolean(false)
        constructor (nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
        // When the garbage collector finalizes the proxy, the native object is freed if destroy
        // was not called; if destroy already ran, this call does nothing.
        fun finalize() { destroy() }
        fun destroy() {
            // getAndSet returns the previous flag, so only the first caller of destroy or finalize
            // reaches nativeDestroy, even when several threads race.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        override fun createCollection(folderId: String?, filter: RecipientFilter, pagination: PaginationOfRecipientAnchor) : CollectionOfRecipientViewModel {
            // Kotlin's assert checks only when JVM assertions are enabled. Otherwise a call after
            // destroy passes the freed handle straight to native code.
            assert(!this.destroyed.get())
            return native_createCollection(this.nativeRef, folderId, filter, pagination)
        }
        private external fun native_createCollection(_nativeRef: Long, folderId: String?, filter: RecipientFilter, pagination: PaginationOfRecipientAnchor) : CollectionOfRecipientViewModel
        override fun select(id: RecipientId) {
            assert(!this.destroyed.get())
            native_select(this.nativeRef, id)
        }
        private external fun native_select(_nativeRef: Long, id: RecipientId)
        override fun unselect(id: RecipientId) {
            assert(!this.destroyed.get())
            native_unselect(this.nativeRef, id)
        }
        private external fun native_unselect(_nativeRef: Long, id: RecipientId)
        override fun replaceSelected(id: RecipientId) {
            assert(!this.destroyed.get())
            native_replaceSelected(this.nativeRef, id)
        }
        private external fun native_replaceSelected(_nativeRef: Long, id: RecipientId)
        override fun getSelected() : ArrayList<RecipientViewModel> {
            assert(!this.destroyed.get())
            return native_getSelected(this.nativeRef)
        }
        private external fun native_getSelected(_nativeRef: Long) : ArrayList<RecipientViewModel>
        override fun clearSelected() {
            assert(!this.destroyed.get())
            native_clearSelected(this.nativeRef)
        }
        private external fun native_clearSelected(_nativeRef: Long)
    }

    companion object {
        @JvmStatic
        external fun instance() : RecipientControllerProvider
    }
}
