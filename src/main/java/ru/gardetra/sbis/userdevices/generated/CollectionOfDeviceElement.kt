package ru.gardetra.sbis.userdevices.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Interface for handling the loading of data when scrolling, adding, changing, deleting items in the list.
 */
@Suppress("RedundantVisibilityModifier", "SpellCheckingInspection", "unused")
public abstract class CollectionOfDeviceElement {
    /**
     * Initial data loading.
     */
    public abstract fun refresh(): Unit


    /**
     * Loading next page.
     * @param anchorIndex index of the anchor item loaded for which the next page is to be loaded.
     * @throws [SbisException]
     */
    @Throws(SbisException::class)
    public abstract fun next(anchorIndex: Long): Unit


    /**
     * Loading the previous page.
     * @param anchorIndex index of the anchor item loaded for which the previous page is to be loaded.
     * @throws [SbisException]
     */
    @Throws(SbisException::class)
    public abstract fun prev(anchorIndex: Long): Unit


    /**
     * Set an observer to track changes in data.
     * @param observer observer to track changes in data.
     */
    public abstract fun setObserver(observer: CollectionObserverOfDeviceElement?): Unit

    public abstract fun dispose(): Unit

    /**
     * Native handle for a paged list of device elements, released once through destroy.
     */
    class CppProxy(
        private val nativeRef: Long
    ) : CollectionOfDeviceElement()
    {
        /**
         * Keeps destroy idempotent across threads and the finalizer.
         */
        private val destroyed = java.util.concurrent.atomic.AtomicBoolean(false)

        init {
            // Zero means no native collection, so creation fails immediately.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // First caller frees the handle; repeats are ignored.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        // Kotlin can't override finalize(), it is declared as a plain method instead
        fun finalize() { destroy() }

        override fun refresh(): Unit {
            assert(!destroyed.get())
            native_refresh(this.nativeRef)
        }

        override fun next(anchorIndex: Long): Unit {
            assert(!destroyed.get())
            // anchorIndex is the index of an already loaded item that the next page continues
            // from.
            native_next(this.nativeRef, anchorIndex)
        }

        override fun prev(anchorIndex: Long): Unit {
            assert(!destroyed.get())
            native_prev(this.nativeRef, anchorIndex)
        }

        override fun setObserver(observer: CollectionObserverOfDeviceElement?): Unit {
            assert(!destroyed.get())
            // Passing null detaches the current observer.
            native_setObserver(this.nativeRef, observer)
        }

        /**
         * dispose is a separate native call from destroy; the handle stays owned until destroy.
         */
        override fun dispose(): Unit {
            assert(!destroyed.get())
            native_dispose(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_refresh(nativeRef: Long): Unit 
        private external fun native_next(nativeRef: Long, anchorIndex: Long): Unit 
        private external fun native_prev(nativeRef: Long, anchorIndex: Long): Unit 
        private external fun native_setObserver(nativeRef: Long, observer: CollectionObserverOfDeviceElement?): Unit
        private external fun native_dispose(nativeRef: Long): Unit
    }
}
