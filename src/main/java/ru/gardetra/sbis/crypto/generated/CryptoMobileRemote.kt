/*
 * Binds a natively implemented remote crypto-operation API: operations are started and cancelled
 * by an operation id string, and an accessor returns the native event object. instance() is
 * resolved in native code, and CppProxy passes its stored native pointer along with the arguments
 * to external functions. The native object is released once through destroy, which finalize also
 * calls.
 */
package ru.gardetra.sbis.crypto.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * API для работы с удаленной подписью
 */
abstract class CryptoMobileRemote {

    abstract fun onCryptoMobileRemoteEvent(): OnCryptoMobileRemoteEventEvent

    /**
     * Функция запускает процесс выполнения удаленной крипто-операции
     */
    abstract fun initRemoteCryptoOperation(operationId: String)

    /**
     * Функция отменяет выполнение удаленной крипто-операции
     */
    abstract fun cancelRemoteCryptoOperation(operationId: String)

    class CppProxy(private var nativeRef: Long) : CryptoMobileRemote() {

        private val destroyed = AtomicBoolean(false)

        fun finalize() {
            destroy()
        }

        // The atomic getAndSet lets only the first of several destroy calls, including the one
        // from finalize, reach nativeDestroy; any later call does nothing.
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)

            if (!destroyed) nativeDestroy(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun onCryptoMobileRemoteEvent(): OnCryptoMobileRemoteEventEvent {
            destroyed.get()
            return native_onCryptoMobileRemoteEvent(nativeRef)
        }

        private external fun native_onCryptoMobileRemoteEvent(_nativeRef: Long): OnCryptoMobileRemoteEventEvent

        override fun initRemoteCryptoOperation(operationId: String) {
            destroyed.get()
            native_initRemoteCryptoOperation(nativeRef, operationId)
        }

        private external fun native_initRemoteCryptoOperation(_nativeRef: Long, operationId: String)

        override fun cancelRemoteCryptoOperation(operationId: String) {
            destroyed.get()
            native_cancelRemoteCryptoOperation(nativeRef, operationId)
        }

        private external fun native_cancelRemoteCryptoOperation(_nativeRef: Long, operationId: String)

        // A zero pointer is refused at construction, so every proxy that exists carries a nonzero
        // native reference.
        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }
    }

    companion object {
        /**
         * Получить экземпляр класса
         */
        @JvmStatic
        external fun instance(): CryptoMobileRemote
    }
}
