/*
 * Defines paged folder lookup as an abstract get that takes a filter and a pagination anchor, with
 * the working implementation held in native code. CppProxy forwards get to a native function
 * through a non-zero native handle and frees that handle once, through either destroy or
 * finalization. instance() is a static native factory.
 */
package ru.gardetra.sbis.crm.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class FolderCollectionProvider {
    /**
     * Получение списка папок с фильтрацией.
     * @param f фильтры
     * @param p пагинация
     * @return коллекция моделей папок для управления папками
     */
    abstract fun get(f: FolderFilter, p: PaginationOfFolderListAnchor): CollectionOfClientFolderViewModel

    class CppProxy: FolderCollectionProvider {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            // A zero handle is refused up front with a RuntimeException.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
            this.nativeRef = nativeRef
        }

        fun destroy() {
            // getAndSet lets the native release run at most once, even if destroy and finalize
            // both run or destroy is called again.
            if (!this.destroyed.getAndSet(true)) {
                this.nativeDestroy(this.nativeRef)
            }
        }

        fun finalize() {
            this.destroy()
        }

        override fun get(f: FolderFilter, p: PaginationOfFolderListAnchor): CollectionOfClientFolderViewModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return this.native_get(this.nativeRef, f, p)
        }
        private external fun native_get(_self: Long, f: FolderFilter, p: PaginationOfFolderListAnchor): CollectionOfClientFolderViewModel
        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        @JvmStatic
        external fun instance(): FolderCollectionProvider

    }
}
