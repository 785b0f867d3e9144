package ru.gardetra.sbis.disk.v2.list_component.model

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.list.ui.AttachmentCollectionVM
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel

/**
 * Содержимое списка диска.
 */
interface DiskCollectionModel : AttachmentCollectionVM

/**
 * Документ или папка диска в списке.
 *
 * @property model вложение
 * @property searchParams где лежит документ, найденный поиском
 */
data class DiskAttachmentModel(
    val model: AttachmentModel,
    val searchParams: DiskAttachmentSearchParams? = null
) : AttachmentModel by model

/**
 * Папка, в которой лежит найденный поиском документ.
 *
 * @property parentId идентификатор папки
 * @property parentName название папки
 */
@Parcelize
data class DiskAttachmentSearchParams(
    val parentId: UUID,
    val parentName: String
) : Parcelable

/**
 * Кнопка раздела результатов поиска: «показать все».
 *
 * @property sectionId раздел, который кнопка раскрывает
 * @property title текст кнопки
 */
data class DiskControlModel(
    val sectionId: String,
    val title: String
)
