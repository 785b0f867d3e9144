package ru.gardetra.sbis.platform.logdelivery.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Отладочные функции
 */
abstract class SymbolDiagnose

internal constructor() {

    // Kotlin handle for a native object addressed by nativeRef.
    class CppProxy(private var nativeRef: Long)
        : SymbolDiagnose() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // boxed comparison with an Int, never true for a Long value
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * getAndSet lets the native release run at most once, even when destroy() and finalize()
         * repeat or race.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Releases the native object at garbage collection if destroy() was never called.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        /**
         * Метод для отладки генерации стека
         */
        @JvmStatic
        external fun generateStack()
    }
}
