/*
 * Exposes authentication routing as an abstract API: accepting or refusing a client change, and
 * getting the client-changing and move-to-login-screen events. The companion's external instance()
 * supplies an implementation from native code. CppProxy forwards each call through JNI to the
 * native object named by nativeRef. The native object is released by destroy() or, failing that,
 * by finalization, and it is released at most once.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class InterfaceAuthRouter {

    /** Accept client changing  */
    abstract fun acceptClientChange()

    abstract fun clientChanging(): ClientChangingEvent

    abstract fun moveToLoginScreen(): MoveToLoginScreenEvent

    /** Refuse client changing  */
    abstract fun refuseClientChange()

    /**
     * Wraps a native handle. The init block rejects 0 with a RuntimeException, so no call is ever
     * forwarded with a zero handle.
     */
    class CppProxy(private val nativeRef: Long) : InterfaceAuthRouter() {
        // destroy sets this flag to record that the native object has been released.
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun acceptClientChange() {
            destroyed.get()
            native_acceptClientChange(nativeRef)
        }

        private external fun native_acceptClientChange(_nativeRef: Long)

        override fun clientChanging(): ClientChangingEvent {
            destroyed.get()
            return native_clientChanging(nativeRef)
        }

        private external fun native_clientChanging(_nativeRef: Long): ClientChangingEvent

        override fun moveToLoginScreen(): MoveToLoginScreenEvent {
            destroyed.get()
            return native_moveToLoginScreen(nativeRef)
        }

        private external fun native_moveToLoginScreen(_nativeRef: Long): MoveToLoginScreenEvent

        override fun refuseClientChange() {
            destroyed.get()
            native_refuseClientChange(nativeRef)
        }

        private external fun native_refuseClientChange(_nativeRef: Long)

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet swaps the flag atomically and returns its old value. When destroy is
            // called repeatedly or concurrently, only the first call sees false and invokes
            // nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        // Releases the native object during finalization if destroy was never called. If destroy
        // already ran, the flag makes this call a no-op.
        fun finalize() {
            destroy()
        }
    }

    companion object {

        @JvmStatic
        external fun instance(): InterfaceAuthRouter
    }
}
