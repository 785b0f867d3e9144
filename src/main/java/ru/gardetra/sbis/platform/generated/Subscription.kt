/*
 * Native subscription handle returned by the core, for example by
 * AreaSyncInformer.subscribeStatusChanged. Each enable or disable call is forwarded to native code
 * with the stored reference.
 */
package ru.gardetra.sbis.platform.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Subscription to a core event: while enabled, the event's callback is called; disable stops the
 * calls until enable.
 */
abstract class Subscription {
    abstract fun enable()

    abstract fun disable()

    class CppProxy(private val nativeRef: Long) : Subscription() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        // Asserts it has not been destroyed, then forwards to native code.
        override fun enable() {
            assert(!destroyed.get())
            native_enable(nativeRef)
        }

        private external fun native_enable(_nativeRef: Long)

        override fun disable() {
            assert(!destroyed.get())
            native_disable(nativeRef)
        }

        private external fun native_disable(_nativeRef: Long)

        // Only the first call frees the native object; finalize calls this too, so a dropped
        // handle is released when collected.
        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }
}
