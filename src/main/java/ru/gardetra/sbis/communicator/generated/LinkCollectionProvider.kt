/*
 * Returns a conversation's link collection through native code: get() takes a filter by theme and
 * a pagination anchor and passes both, with the proxy's handle, to the native side. CppProxy
 * refuses a zero handle, and get() is meant to run only before destroy().
 */
package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Поставщик коллекции ссылок переписки; реализацию даёт instance().
 */
abstract class LinkCollectionProvider {
    abstract fun get(f: LinkFilter, p: PaginationOfLinkAnchor): CollectionOfLinkViewModel

    companion object {
        /**
         * Возвращает инстанс контроллера.
         */
        @JvmStatic
        external fun instance(): LinkCollectionProvider
    }

    class CppProxy(private val nativeRef: Long) : LinkCollectionProvider() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun get(f: LinkFilter, p: PaginationOfLinkAnchor): CollectionOfLinkViewModel {
            // Checked only when JVM assertions are enabled; it then reports use after destroy()
            // with this message.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_get(nativeRef, f, p)
        }

        private external fun native_get(nativeRef: Long, f: LinkFilter, p: PaginationOfLinkAnchor): CollectionOfLinkViewModel
    }
}
