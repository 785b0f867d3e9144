/*
 * Wraps an asynchronous call behind cancel, dispose and isCompleted. The nested CppProxy holds a
 * native handle and forwards each method, with that handle, to a matching external function. It
 * frees the handle through destroy, which finalize also calls when the collector runs it.
 */
package ru.gardetra.sbis.common.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Интерфейс асинхронных методов
 */

abstract class AsyncResult {
    /** Немедленная отмена вызова */
    abstract fun cancel()

    /** Освободить из памяти */
    abstract fun dispose()

    /** Завершен ли вызов */
    abstract fun isCompleted(): Boolean

    class CppProxy(nativeRef: Long) : AsyncResult() {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        init {
            this.nativeRef = nativeRef
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        override fun cancel() {
            destroyed.get()
            native_cancel(nativeRef)
        }

        override fun dispose() {
            destroyed.get()
            native_dispose(nativeRef)
        }

        override fun isCompleted(): Boolean {
            destroyed.get()
            return native_isCompleted(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        /**
         * getAndSet(true) lets only the first destroy call reach nativeDestroy, whether that call
         * is explicit or comes from finalize; every later call finds the flag set and does
         * nothing.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_cancel(_nativeRef: Long)

        private external fun native_dispose(_nativeRef: Long)

        private external fun native_isCompleted(_nativeRef: Long): Boolean
    }
}
