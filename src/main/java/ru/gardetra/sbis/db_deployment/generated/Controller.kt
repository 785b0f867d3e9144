/*
 * instance() returns a CppProxy that wraps a native handle. setDbRestorer passes the restorer to
 * native code through JNI, and destroy or finalization releases the handle at most once.
 */
package ru.gardetra.sbis.db_deployment.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Deployment of the core's database; instance() supplies it from native code.
 */
abstract class Controller {
    abstract fun setDbRestorer(restorer: DbRestorer)

    class CppProxy(private val nativeRef: Long) : Controller() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun setDbRestorer(restorer: DbRestorer) {
            assert(!destroyed.get())
            native_setDbRestorer(nativeRef, restorer)
        }

        private external fun native_setDbRestorer(_nativeRef: Long, restorer: DbRestorer)

        fun destroy() {
            // getAndSet lets only the first caller release the native object, so an explicit
            // destroy followed by finalize frees it once.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        @JvmStatic
        external fun instance(): Controller
    }
}
