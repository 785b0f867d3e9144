/*
 * Bridges to a native events manager: instance() obtains one from native code, and CppProxy passes
 * setRbCallback, null included, on through its stored handle.
 */
package ru.gardetra.sbis.red_button_service.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class RedButtonEventsManager {

    abstract fun setRbCallback(cb: RedButtonEventCallback?)

    class CppProxy(
        private var nativeRef: Long
    ) : RedButtonEventsManager() {

        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected, so no proxy exists without a native object behind it.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet frees the native object once, even when destroy and the finalizer both run
            // or calls overlap.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(nativeRef)
            }
        }

        protected fun finalize() {
            destroy()
        }

        override fun setRbCallback(cb: RedButtonEventCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_setRbCallback(nativeRef, cb)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_setRbCallback(nativeRef: Long, cb: RedButtonEventCallback?)
    }

    companion object {
        @JvmStatic external fun instance(): RedButtonEventsManager
    }
}
