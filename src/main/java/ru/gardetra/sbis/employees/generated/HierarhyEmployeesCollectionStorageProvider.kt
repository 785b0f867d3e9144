/*
 * Creates collection storages for the hierarchical staff registry. get takes an HEmployeeFilter
 * and a hierarchy pagination, and CppProxy passes both, with its native pointer, to native code.
 * The result may be null. The native object behind the proxy is freed once, from destroy or from
 * finalization.
 */
package ru.gardetra.sbis.employees.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Поставщик хранилищ коллекций реестра сотрудников; реализацию даёт [instance].
 */
abstract class HierarhyEmployeesCollectionStorageProvider {

    /** Хранилище с фильтром [filter] и начальной пагинацией [pagination]; null, если его не создать. */
    abstract fun get(
        filter: HEmployeeFilter,
        pagination: HierarchyPaginationOfTupleOfUuidHEmployeeAnchor
    ): CollectionStorageOfHViewEmployeeHEmployeeFilter?

    companion object {
        @JvmStatic
        external fun instance(): HierarhyEmployeesCollectionStorageProvider
    }

    /**
     * Java-side handle over a native object identified by nativeRef.
     */
    class CppProxy(private val nativeRef: Long) : HierarhyEmployeesCollectionStorageProvider() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // Only the call that flips the flag from false runs nativeDestroy; later calls from
            // destroy or finalize skip it.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun get(
            filter: HEmployeeFilter,
            pagination: HierarchyPaginationOfTupleOfUuidHEmployeeAnchor
        ): CollectionStorageOfHViewEmployeeHEmployeeFilter? {
            // A Kotlin assert is evaluated only when JVM assertions are enabled.
            assert(!destroyed.get())
            return native_get(nativeRef, filter, pagination)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_get(
            _nativeRef: Long,
            filter: HEmployeeFilter,
            pagination: HierarchyPaginationOfTupleOfUuidHEmployeeAnchor
        ): CollectionStorageOfHViewEmployeeHEmployeeFilter?
    }
}
