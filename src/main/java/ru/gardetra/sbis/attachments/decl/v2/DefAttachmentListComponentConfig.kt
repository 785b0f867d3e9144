package ru.gardetra.sbis.attachments.decl.v2

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver

/**
 * Параметры стандартного списка вложений.
 *
 * @property allowedActionResolver какие действия над вложениями доступны пользователю
 * @property attachmentListParams объект, вложения которого показывает список
 */
@Parcelize
data class DefAttachmentListComponentConfig(
    val allowedActionResolver: AllowedActionResolver,
    val attachmentListParams: DefAttachmentListParams,
) : Parcelable
