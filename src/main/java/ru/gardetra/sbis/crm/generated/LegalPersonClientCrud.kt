/*
 * Gives Kotlin a handle to a native legal person client CRUD object; the proxy frees it once, by
 * explicit destroy or at finalization.
 */
package ru.gardetra.sbis.crm.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * CRUD клиентов - юридических лиц; объект ведёт нативная библиотека.
 */
abstract class LegalPersonClientCrud {
    class CppProxy(private val nativeRef: Long) : LegalPersonClientCrud() {
        private val destroyed = AtomicBoolean(false)

        /**
         * Failing fast here keeps a zero handle from ever reaching nativeDestroy.
         */
        init {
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
