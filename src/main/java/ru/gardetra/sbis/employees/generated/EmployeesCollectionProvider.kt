/*
 * Hands out flat pages of employee rows: the app gets a provider from the native instance() and
 * calls get with a search filter and a page description, which CppProxy passes to native code
 * along with its pointer. The proxy frees its native object once, from destroy or from
 * finalization.
 */
package ru.gardetra.sbis.employees.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Поставщик плоских списков сотрудников; реализацию даёт [instance].
 */
abstract class EmployeesCollectionProvider {

    /** Список с фильтром [filter] со страницы [pagination]. */
    abstract fun get(filter: CrudEmployeeSearchFilter, pagination: PaginationOfEmployeeAnchor): CollectionOfEmployeeViewModel

    companion object {
        @JvmStatic
        external fun instance(): EmployeesCollectionProvider
    }

    /**
     * Java-side handle over a native object identified by nativeRef.
     */
    class CppProxy(private val nativeRef: Long) : EmployeesCollectionProvider() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet returns the old flag, so only the first of destroy or finalize, even
            // across threads, reaches nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun get(filter: CrudEmployeeSearchFilter, pagination: PaginationOfEmployeeAnchor): CollectionOfEmployeeViewModel =
            native_get(nativeRef, filter, pagination)

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_get(
            _nativeRef: Long,
            filter: CrudEmployeeSearchFilter,
            pagination: PaginationOfEmployeeAnchor
        ): CollectionOfEmployeeViewModel
    }
}
