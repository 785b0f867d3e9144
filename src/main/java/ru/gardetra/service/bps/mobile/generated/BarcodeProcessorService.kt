/*
 * Exposes a barcode service whose methods run in native code: the static instance call returns a
 * CppProxy holding a native handle, and fixCode and isLegal pass that handle with each call. The
 * handle is released by destroy, or by finalize when the object is collected.
 */
package ru.gardetra.service.bps.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class BarcodeProcessorService {
    abstract fun fixCode(code: String): String

    abstract fun isLegal(code: String): Boolean

    class CppProxy(private var nativeRef: Long) : BarcodeProcessorService() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        public fun destroy() {
            // getAndSet makes the native release run at most once, even when destroy and finalize
            // both run.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        override fun fixCode(code: String): String {
            destroyed.get()
            return native_fixCode(this.nativeRef, code)
        }

        override fun isLegal(code: String): Boolean {
            destroyed.get()
            return native_isLegal(this.nativeRef, code)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_fixCode(_nativeRef: Long, code: String): String
        private external fun native_isLegal(_nativeRef: Long, code: String): Boolean
    }

    companion object {
        @JvmStatic
        external fun instance(): BarcodeProcessorService
    }
}
