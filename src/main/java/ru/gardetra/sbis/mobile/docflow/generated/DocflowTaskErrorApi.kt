/*
 * Declares an API that returns the task-error event object, implemented by a native proxy with the
 * same lifecycle as the other proxies: destroy() frees the handle once and docflowTaskError()
 * passes the handle to JNI. Instances come from the two native companion factories, one without
 * arguments and one taking a database name.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.concurrent.atomic.AtomicBoolean

// === SERVICE INTERFACE ===
// API для работы с ошибками задач документооборота
abstract class DocflowTaskErrorApi {
    // Получение события об ошибке задачи документа
    abstract fun docflowTaskError(): DocflowTaskErrorEvent

    class CppProxy(private val nativeRef: Long) : DocflowTaskErrorApi() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // Only the first caller sees false from getAndSet and frees the handle.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun docflowTaskError(): DocflowTaskErrorEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_docflowTaskError(nativeRef)
        }

        private external fun native_docflowTaskError(_nativeRef: Long): DocflowTaskErrorEvent

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        // Статический метод получения инстанса класса
        @JvmStatic external fun instance(): DocflowTaskErrorApi

        @JvmStatic external fun instance(dbName: String): DocflowTaskErrorApi
    }
}
