/*
 * Handles cancellation in native code. create(tag) returns a UUID, getInstance(id) returns a token
 * for that id, and cancel(id) acts on that id alone. Holders of a token poll isCancelled(), which
 * CppProxy forwards with its handle.
 */
package ru.gardetra.sbis.common.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

abstract class CancellationToken {
    abstract fun isCancelled(): Boolean

    class CppProxy(nativeRef: Long) : CancellationToken() {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        init {
            this.nativeRef = nativeRef
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        override fun isCancelled(): Boolean {
            destroyed.get()
            return native_isCancelled(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_isCancelled(_nativeRef: Long): Boolean
    }

    companion object {
        @JvmStatic
        external fun cancel(id: UUID)

        @JvmStatic
        external fun create(tag: String): UUID

        @JvmStatic
        external fun getInstance(id: UUID): CancellationToken
    }
}
