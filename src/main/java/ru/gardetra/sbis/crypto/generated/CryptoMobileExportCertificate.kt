/*
 * Exposes a natively implemented certificate-export API to Kotlin: the abstract class declares the
 * calls, and instance() is resolved in native code. CppProxy forwards each call, together with its
 * stored native pointer, to a matching external function, with event names as strings and event
 * parameters as a string map. destroy releases the native object, and finalize calls it so a proxy
 * left unreleased is freed when garbage-collected.
 */
package ru.gardetra.sbis.crypto.generated

import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * API для работы с экспортом сертификатов
 */
abstract class CryptoMobileExportCertificate {

    abstract fun onCryptoMobileExportCertificateEvent(): OnCryptoMobileExportCertificateEventEvent

    /**
     * инициализация подписки на события экспорта сертификата
     */
    abstract fun subscribeOnExportEvent()

    /**
     * отправка события экспорта сертификата
     * @param eventName название события
     * @param params параметры для события
     */
    abstract fun emitExportEvent(eventName: String, params: HashMap<String, String>)

    /**
     * Wraps a native pointer, and the init block rejects zero at construction, so no proxy exists
     * without a native object behind it.
     */
    class CppProxy(private var nativeRef: Long) : CryptoMobileExportCertificate() {

        private val destroyed = AtomicBoolean(false)

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet flips the flag atomically, so when destroy and finalize race, only the
            // first caller sees false and frees the native object.
            val destroyed = this.destroyed.getAndSet(true)

            if (!destroyed) nativeDestroy(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun onCryptoMobileExportCertificateEvent(): OnCryptoMobileExportCertificateEventEvent {
            destroyed.get()
            return native_onCryptoMobileExportCertificateEvent(nativeRef)
        }

        private external fun native_onCryptoMobileExportCertificateEvent(_nativeRef: Long): OnCryptoMobileExportCertificateEventEvent

        override fun subscribeOnExportEvent() {
            destroyed.get()
            native_subscribeOnExportEvent(nativeRef)
        }

        private external fun native_subscribeOnExportEvent(_nativeRef: Long)

        override fun emitExportEvent(eventName: String, params: HashMap<String, String>) {
            destroyed.get()
            native_emitExportEvent(nativeRef, eventName, params)
        }

        private external fun native_emitExportEvent(_nativeRef: Long, eventName: String, params: HashMap<String, String>)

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
        external fun instance(): CryptoMobileExportCertificate
    }
}
