/*
 * Java handle for the native restart callback holder. Native code creates it through instance(),
 * and CppProxy forwards each call using its stored native reference.
 */
package ru.gardetra.sbis.platform.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds the callback through which the native core asks the app to restart; instance() supplies it
 * from native code.
 */
abstract class RestartCallbackManager {
    abstract fun setRestartCallback(callback: RestartCallback?)

    class CppProxy(private val nativeRef: Long) : RestartCallbackManager() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        // Passing null is allowed by the signature; the assert only catches use after destroy when
        // assertions are enabled.
        override fun setRestartCallback(callback: RestartCallback?) {
            assert(!destroyed.get())
            native_setRestartCallback(nativeRef, callback)
        }

        private external fun native_setRestartCallback(_nativeRef: Long, callback: RestartCallback?)

        // getAndSet makes destroy idempotent, so an explicit destroy followed by finalize frees
        // the native object only once.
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
        external fun instance(): RestartCallbackManager
    }
}
