package ru.gardetra.sbis.attachments.details.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentDetailsAppliedAction
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.action.defaultViewerAllowedActions
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Аргументы экрана свойств вложения.
 *
 * @property attachmentId идентификатор вложения
 * @property blObjectName имя объекта бизнес-логики, к которому относится вложение
 * @property allowedActions действия, которые экран может предложить над вложением
 * @property appliedActions действия, которые выполняются после сохранения информации о вложении
 */
@Parcelize
data class AttachmentDetailsArgs(
    val attachmentId: AttachmentId,
    val blObjectName: String,
    val allowedActions: Set<AttachmentActionType> = defaultViewerAllowedActions,
    val appliedActions: List<AttachmentDetailsAppliedAction> = emptyList()
) : Parcelable
