/*
 * Serves the attachment collection through native code: instance() returns the implementation, and
 * CppProxy forwards each get call to a native object identified by a handle. The proxy releases
 * that object once, on destroy or finalization, and checks that it is still live before each use.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Поставщик коллекции вложений переписки; реализацию даёт instance().
 */
abstract class ThemeAttachmentCollectionProvider {
    /** Коллекция вложений переписки по фильтру [f], начиная с [p]. */
    abstract fun get(f: ThemeAttachmentFilter, p: PaginationOfThemeAttachmentAnchor): CollectionOfThemeAttachmentViewModel

    companion object {
        /**
         * Возвращает инстанс контроллера.
         */
        @JvmStatic
        external fun instance(): ThemeAttachmentCollectionProvider
    }

    class CppProxy(private val nativeRef: Long) : ThemeAttachmentCollectionProvider() {
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected at construction, so every later native call receives a
            // nonzero reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet returns the previous flag, so destroy and finalize together free the
            // native object only once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun get(f: ThemeAttachmentFilter, p: PaginationOfThemeAttachmentAnchor): CollectionOfThemeAttachmentViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_get(nativeRef, f, p)
        }

        private external fun native_get(
            nativeRef: Long,
            f: ThemeAttachmentFilter,
            p: PaginationOfThemeAttachmentAnchor
        ): CollectionOfThemeAttachmentViewModel
    }
}
