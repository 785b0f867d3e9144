/*
 * Declares how a page collection of card list items is fetched from a filter and a pagination
 * anchor, with a JNI-backed implementation. CppProxy wraps a native handle and forwards each get
 * call to native code. It frees that handle once, through destroy or at finalization. The static
 * instance() obtains a provider from the native side.
 */
package ru.gardetra.sbis.crm.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Поставщик коллекций страниц карточки. */
abstract class ClientCardCollectionProvider {

    /** Получить коллекцию страниц. */
    abstract fun get(f: ClientCardListFilter,
                     p: PaginationOfClientCardListAnchor): CollectionOfClientCardListItem


    class CppProxy(private val nativeRef: Long) : ClientCardCollectionProvider() {
        private val destroyed = AtomicBoolean(false)
        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet returns the previous flag, so only the first caller of destroy or finalize
            // reaches nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
        }

        override fun get(f: ClientCardListFilter,
                         p: PaginationOfClientCardListAnchor): CollectionOfClientCardListItem {
            // Kotlin's assert runs only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_get(this.nativeRef, f, p)
        }

        private external fun native_get(_nativeRef: Long,
                                        f: ClientCardListFilter,
                                        p: PaginationOfClientCardListAnchor): CollectionOfClientCardListItem
    }


    companion object {
        @JvmStatic
        external fun instance(): ClientCardCollectionProvider
    }
}
