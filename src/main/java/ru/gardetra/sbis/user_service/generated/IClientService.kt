/*
 * Reads a client by id from native code. instance() returns the native-backed service, and
 * CppProxy forwards read together with its handle.
 */
package ru.gardetra.sbis.user_service.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

/**
 * Сервис клиентов (организаций) пользователей.
 */
abstract class IClientService {

    /** Клиент по идентификатору, null если его нет */
    @Throws(SbisException::class)
    abstract fun read(clientId: Int): Client?

    class CppProxy(private val nativeRef: Long) : IClientService() {
        private val destroyed = AtomicBoolean(false)

        init {
            // Construction fails on a zero handle, so read never passes zero to native_read.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // The atomic flag releases the native handle at most once, even if destroy and
            // finalize both run.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun read(clientId: Int): Client? {
            // Checked only when JVM assertions are enabled.
            assert(!destroyed.get())
            return native_read(nativeRef, clientId)
        }

        private external fun native_read(_nativeRef: Long, clientId: Int): Client?
    }

    companion object {
        @JvmStatic
        external fun instance(): IClientService
    }
}
