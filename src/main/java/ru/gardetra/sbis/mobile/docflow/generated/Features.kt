/*
 * Exposes three Boolean feature switches that native code answers. The static instance() is
 * implemented natively and returns a Features. CppProxy keeps a native handle and forwards each
 * query to a matching private external function, passing that handle. The handle is released by
 * destroy(), either when it is called directly or through finalize() when the object is collected.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class Features {
    abstract fun cardPartsVisibilityRestrictionsIsOn(): Boolean
    abstract fun newTasksCardIsOn(): Boolean
    abstract fun registrySpeedUpIsOn(): Boolean

    companion object {
        @JvmStatic
        external fun instance(): Features
    }

    class CppProxy(
        private val nativeRef: Long
    ) : Features() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        override fun cardPartsVisibilityRestrictionsIsOn(): Boolean {
            destroyed.get()
            return native_cardPartsVisibilityRestrictionsIsOn(this.nativeRef)
        }

        override fun newTasksCardIsOn(): Boolean {
            destroyed.get()
            return native_newTasksCardIsOn(this.nativeRef)
        }

        override fun registrySpeedUpIsOn(): Boolean {
            destroyed.get()
            return native_registrySpeedUpIsOn(this.nativeRef)
        }

        fun destroy() {
            // Only the caller that still sees the flag as false calls nativeDestroy; later calls
            // do nothing, including the finalize call that follows an explicit destroy.
            if (!destroyed.getAndSet(true)) nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_cardPartsVisibilityRestrictionsIsOn(_nativeRef: Long): Boolean

        private external fun native_newTasksCardIsOn(_nativeRef: Long): Boolean

        private external fun native_registrySpeedUpIsOn(_nativeRef: Long): Boolean
    }
}
