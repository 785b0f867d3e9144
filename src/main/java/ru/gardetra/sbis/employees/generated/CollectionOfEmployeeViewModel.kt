/*
 * Flat employee collection, driven page by page with next and prev and reporting to the observer
 * set through setObserver. CppProxy is the implementation: it wraps a native handle and forwards
 * each call, with that handle, to a matching external function.
 */
package ru.gardetra.sbis.employees.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Плоский список сотрудников подразделения; объект ведёт нативная библиотека.
 */
abstract class CollectionOfEmployeeViewModel {

    abstract fun setObserver(observer: CollectionObserverOfEmployeeViewModel?)

    abstract fun next(count: Long)

    abstract fun prev(count: Long)

    abstract fun refresh()

    abstract fun dispose()

    /**
     * Java-side handle over a native object identified by nativeRef.
     */
    class CppProxy(private val nativeRef: Long) : CollectionOfEmployeeViewModel() {
        // The flag makes nativeDestroy run at most once, even if destroy is called explicitly and
        // again from finalize or from several threads, because getAndSet is atomic.
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is refused at construction, so every proxy that exists holds a
            // non-zero reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        // The JVM may call finalize when the proxy is collected, so a handle that was never
        // destroyed is still released, once.
        fun finalize() {
            destroy()
        }

        override fun setObserver(observer: CollectionObserverOfEmployeeViewModel?) = native_setObserver(nativeRef, observer)

        override fun next(count: Long) = native_next(nativeRef, count)

        override fun prev(count: Long) = native_prev(nativeRef, count)

        override fun refresh() = native_refresh(nativeRef)

        // dispose and destroy reach different native functions. dispose does not set the destroyed
        // flag, so a later destroy still calls nativeDestroy.
        override fun dispose() = native_dispose(nativeRef)

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_setObserver(_nativeRef: Long, observer: CollectionObserverOfEmployeeViewModel?)
        private external fun native_next(_nativeRef: Long, count: Long)
        private external fun native_prev(_nativeRef: Long, count: Long)
        private external fun native_refresh(_nativeRef: Long)
        private external fun native_dispose(_nativeRef: Long)
    }
}
