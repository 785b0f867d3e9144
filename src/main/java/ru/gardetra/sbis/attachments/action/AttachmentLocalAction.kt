package ru.gardetra.sbis.attachments.action

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Действие над вложением, которое выполняется на устройстве (открыть, скачать, поделиться и т.д.).
 *
 * @property attachmentId идентификатор вложения.
 * @property blObjectName имя объекта бизнес-логики, к которому относится вложение.
 * @property actionType тип действия.
 * @property targetDir папка для сохранения файла, если действие сохраняет его во внешнее хранилище.
 */
@Parcelize
data class AttachmentLocalAction(
    val attachmentId: AttachmentId,
    val blObjectName: String,
    val actionType: AttachmentActionType,
    val targetDir: String? = null
) : Parcelable
