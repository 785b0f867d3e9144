/*
 * Java handle for the native start-up notifier; instance() returns a CppProxy that forwards
 * registerObserver to native code with its reference.
 */
package ru.gardetra.sbis.platform.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Sends the core's start-up notifications to the registered observer; instance() supplies it from
 * native code.
 */
abstract class StartupSender {
    abstract fun registerObserver(observer: StartupObserver)

    class CppProxy(private val nativeRef: Long) : StartupSender() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        // The observer is handed to native code as is; the assert guards only against calls after
        // destroy.
        override fun registerObserver(observer: StartupObserver) {
            assert(!destroyed.get())
            native_registerObserver(nativeRef, observer)
        }

        private external fun native_registerObserver(_nativeRef: Long, observer: StartupObserver)

        // The flag flips once, so nativeDestroy runs on the first of destroy or finalize and never
        // again.
        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        @JvmStatic
        external fun instance(): StartupSender
    }
}
