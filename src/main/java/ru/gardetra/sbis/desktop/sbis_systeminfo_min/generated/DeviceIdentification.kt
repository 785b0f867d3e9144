/*
 * Supplies the device id from native code. The static instance function returns a
 * DeviceIdentification, and CppProxy.deviceId passes its native handle to an external function.
 */
package ru.gardetra.sbis.desktop.sbis_systeminfo_min.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Сведения, по которым опознаётся это устройство.
 */
abstract class DeviceIdentification {
    /** Идентификатор этого устройства */
    abstract fun deviceId(): String

    class CppProxy(private val nativeRef: Long) : DeviceIdentification() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // Releases the native object once, whichever of destroy and finalize runs first.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun deviceId(): String {
            assert(!destroyed.get())
            return native_deviceId(nativeRef)
        }

        private external fun native_deviceId(_nativeRef: Long): String
    }

    companion object {
        /**
         * JvmStatic lets Java callers write DeviceIdentification.instance() without going through
         * Companion.
         */
        @JvmStatic
        external fun instance(): DeviceIdentification
    }
}
