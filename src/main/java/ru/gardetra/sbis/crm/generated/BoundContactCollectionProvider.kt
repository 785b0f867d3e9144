/*
 * Fetches a page of client contact items that match a bound-contact filter, starting from a
 * pagination anchor. A provider comes from the native instance function, and the proxy forwards
 * get to native code using its stored handle.
 */
package ru.gardetra.sbis.crm.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class BoundContactCollectionProvider  {

    abstract fun get(f: BoundContactFilter, p: PaginationOfClientContactAnchor) : CollectionOfClientContactItem;

    companion object {

        @JvmStatic
        external fun instance() : BoundContactCollectionProvider
    }

    // alternate CppProxy implementation
    class CppProxy(private var nativeRef: Long) : BoundContactCollectionProvider() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        override fun get(f: BoundContactFilter, p: PaginationOfClientContactAnchor) : CollectionOfClientContactItem {
            assert(!destroyed.get()) { "Instance of interface has been destroyed." }
            return native_get(this.nativeRef, f, p)
        }
        private external fun native_get(_nativeRef: Long, f: BoundContactFilter, p: PaginationOfClientContactAnchor) : CollectionOfClientContactItem

        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }
}
