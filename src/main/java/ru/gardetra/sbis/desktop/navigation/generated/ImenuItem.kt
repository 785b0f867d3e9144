/*
 * Exposes a native navigation menu item to Kotlin. CppProxy holds the item's native handle and
 * answers data and parent by passing that handle to external functions; parent returns an
 * ImenuItem or null.
 */
package ru.gardetra.sbis.desktop.navigation.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Элемент меню навигации; CppProxy передаёт вызовы нативному объекту.
 */
abstract class ImenuItem {

    /** Данные элемента */
    abstract fun data(): ImenuItemData

    /** Родительский элемент, null у элемента верхнего уровня */
    abstract fun parent(): ImenuItem?

    class CppProxy(private val nativeRef: Long) : ImenuItem() {
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is refused at construction.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // Frees the native item at most once; finalize calls this too.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun data(): ImenuItemData {
            assert(!destroyed.get())
            return native_data(nativeRef)
        }

        private external fun native_data(_nativeRef: Long): ImenuItemData

        override fun parent(): ImenuItem? {
            assert(!destroyed.get())
            return native_parent(nativeRef)
        }

        private external fun native_parent(_nativeRef: Long): ImenuItem?
    }
}
