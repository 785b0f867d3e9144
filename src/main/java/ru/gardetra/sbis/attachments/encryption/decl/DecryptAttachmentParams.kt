package ru.gardetra.sbis.attachments.encryption.decl

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.EncryptionType

/**
 * Параметры диалога расшифровки вложения.
 *
 * @property attachmentId идентификатор вложения
 * @property attachmentTitle заголовок вложения
 * @property attachmentFileName имя файла вложения
 * @property blObjectName имя объекта бизнес-логики, к которому прикреплено вложение
 * @property encryptionType способ шифрования вложения
 * @property action что сделать с вложением
 * @property isNeedSendEventAfterDownload сообщить о скачивании вместо открытия файла
 */
@Parcelize
data class DecryptAttachmentParams(
    val attachmentId: AttachmentId,
    val attachmentTitle: String,
    val attachmentFileName: String,
    val blObjectName: String,
    val encryptionType: EncryptionType,
    val action: Action,
    val isNeedSendEventAfterDownload: Boolean = false
) : Parcelable {

    /** Действие с зашифрованным вложением. */
    enum class Action {
        /** Расшифровать вложение в облаке. */
        DECRYPT,

        /** Скачать и расшифровать вложение на устройстве. */
        DOWNLOAD
    }
}
