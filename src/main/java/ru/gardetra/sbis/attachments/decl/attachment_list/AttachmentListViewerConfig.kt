package ru.gardetra.sbis.attachments.decl.attachment_list

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentConfig

/**
 * Параметры экрана просмотра прикреплённых к объекту файлов и папок.
 *
 * @property listConfig параметры списка вложений объекта
 * @property isAllowedAttachDiskFiles можно ли прикреплять файлы с диска
 */
@Parcelize
data class AttachmentListViewerConfig @JvmOverloads constructor(
    val listConfig: DefAttachmentListComponentConfig,
    val isAllowedAttachDiskFiles: Boolean = false,
) : Parcelable
