/*
 * Defines the attachment signing and decryption calls and binds them to native code over JNI. The
 * companion's external instance() supplies the implementation, and CppProxy forwards each call to
 * a private external function, passing its native handle first. One proxy owns one handle:
 * destroy() releases it at most once, and after that the destroyed flag makes later calls fail an
 * assertion, a check that runs only while JVM assertions are enabled.
 */
package ru.gardetra.sbis.attachments.signature.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.cryptography.generated.Certificate

/**
 * Подписание и расшифровка вложений. Реализация берётся через [instance].
 */
abstract class AttachmentSignature {

    /**
     * Подписать редакции вложений [redactionIds] объекта [blObjectName] сертификатом [certificate]
     * (null - выбрать сертификат по ходу операции через [listener]).
     *
     * @return true, если вложения подписаны
     */
    abstract fun signFilesApi(
        blObjectName: String,
        certificate: Certificate?,
        redactionIds: ArrayList<String>,
        listener: UiSignListener?,
        signatureType: Int
    ): Boolean

    /**
     * Расшифровать вложение [attachId] объекта [blObjectName] сертификатом с почтой
     * [certificateEmail] либо паролем [password].
     *
     * @return true, если вложение расшифровано
     */
    abstract fun decryptAttachment(
        blObjectName: String,
        attachId: Long,
        certificateEmail: String?,
        password: String?
    ): Boolean

    companion object {
        /**
         * Возвращает экземпляр AttachmentSignature
         */
        @JvmStatic
        external fun instance(): AttachmentSignature
    }

    /** Обёртка над объектом ядра. */
    class CppProxy(private val nativeRef: Long) : AttachmentSignature() {
        /**
         * getAndSet lets only the first caller of destroy see false, even when several threads
         * call it at once, so nativeDestroy runs at most once.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle is rejected at construction, so every proxy that exists holds a
            // non-zero reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun signFilesApi(
            blObjectName: String,
            certificate: Certificate?,
            redactionIds: ArrayList<String>,
            listener: UiSignListener?,
            signatureType: Int
        ): Boolean {
            // The proxy refuses to forward once destroy() has run.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_signFilesApi(nativeRef, blObjectName, certificate, redactionIds, listener, signatureType)
        }

        private external fun native_signFilesApi(
            nativeRef: Long,
            blObjectName: String,
            certificate: Certificate?,
            redactionIds: ArrayList<String>,
            listener: UiSignListener?,
            signatureType: Int
        ): Boolean

        override fun decryptAttachment(
            blObjectName: String,
            attachId: Long,
            certificateEmail: String?,
            password: String?
        ): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Both nullable credentials are passed through unchanged, together with the handle.
            return native_decryptAttachment(nativeRef, blObjectName, attachId, certificateEmail, password)
        }

        private external fun native_decryptAttachment(
            nativeRef: Long,
            blObjectName: String,
            attachId: Long,
            certificateEmail: String?,
            password: String?
        ): Boolean
    }
}
