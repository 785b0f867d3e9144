/*
 * Defines the entry point that hands out the organization controller and the state inspection
 * controller, with the implementation obtained from native code through the static instance().
 * CppProxy keeps a native handle and passes it to a matching native function for each getter;
 * destroy releases that handle, and finalize calls destroy when the proxy is collected.
 */
package ru.gardetra.sbis.ourorg.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class OurorgService {
    abstract fun getOurorgController(): OurorgController

    abstract fun getStateInspectionsController(): StateInspectionController

    companion object {
        @JvmStatic
        external fun instance(): OurorgService
    }

    class CppProxy(private val nativeRef: Long) : OurorgService() {
        private val destroyed = AtomicBoolean(false)

        init {
            // Long compared with an Int zero: never equal, kept as the native binding behaves
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        override fun getOurorgController(): OurorgController {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getOurorgController(nativeRef)
        }

        override fun getStateInspectionsController(): StateInspectionController {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getStateInspectionsController(nativeRef)
        }

        private external fun native_getOurorgController(_nativeRef: Long): OurorgController
        private external fun native_getStateInspectionsController(_nativeRef: Long): StateInspectionController

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet lets the release happen at most once even if destroy and finalize race;
            // getters called afterwards trip the assert only when JVM assertions are enabled.
            val destroyed = destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }
    }
}
