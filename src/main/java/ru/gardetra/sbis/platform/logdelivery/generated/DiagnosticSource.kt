/*
 * Supplies a diagnostic text on request. Kotlin code can subclass it and register it with
 * LogController.addDiagnosticSource, while CppProxy wraps an instance that lives on the native
 * side. The proxy checks its destroyed flag, then returns the native result.
 */
package ru.gardetra.sbis.platform.logdelivery.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class DiagnosticSource {
    /**
     * The return type is non-null, so an implementation must return a string and not null.
     */
    abstract fun getDiagnostic(): String

    class CppProxy(private val nativeRef: Long) : DiagnosticSource() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // Only the first call sees false, so nativeDestroy runs at most once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun getDiagnostic(): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getDiagnostic(nativeRef)
        }

        private external fun native_getDiagnostic(nativeRef: Long): String
    }
}
