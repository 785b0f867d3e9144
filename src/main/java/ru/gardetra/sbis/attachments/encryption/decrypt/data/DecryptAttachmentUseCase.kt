package ru.gardetra.sbis.attachments.encryption.decrypt.data

import io.reactivex.Completable

import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Сценарий дешифровки загружаемого вложения.
 */
interface DecryptAttachmentUseCase {

    /**
     * Расшифровать по сертификату.
     * @param blObjectName идентификатор документа
     * @param attachmentId идентификатор вложения
     * @param certificate сертификат
     */
    fun decryptByCertificate(blObjectName: String, attachmentId: AttachmentId, certificate: String?): Completable

    /**
     * Расшифровать по паролю.
     * @param blObjectName идентификатор документа
     * @param attachmentId идентификатор вложения
     * @param password пароль
     */
    fun decryptByPassword(blObjectName: String, attachmentId: AttachmentId, password: String): Completable
}
