/*
 * Exposes only the native singleton through instance(). The Kotlin class declares no operations,
 * so the proxy just owns the native pointer and releases it once, through destroy or finalization.
 */
package ru.gardetra.sbis.employees.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Поставщик коллекций реестра сотрудников платформы; реализацию даёт [instance].
 */
abstract class HierarhyEmployeesCollectionProvider {

    companion object {
        @JvmStatic
        external fun instance(): HierarhyEmployeesCollectionProvider
    }

    /**
     * Java-side handle over a native object identified by nativeRef.
     */
    class CppProxy(private val nativeRef: Long) : HierarhyEmployeesCollectionProvider() {
        private val destroyed = AtomicBoolean(false)

        init {
            // Construction fails on a zero pointer, so every live proxy holds a nonzero native
            // reference.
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
    }
}
