package ru.gardetra.sbis.attachments.attachment_list.viewer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.design.theme.res.PlatformSbisString

/**
 * Состояние просмотра файлов и папок.
 *
 * @param mainEntityName    название основной сущности для использования в отображении
 * @param mainLocalFolder   локальная папка объекта, с которым связан список
 * @param listParams        параметры текущего списка
 * @param isCanAttach       флаг, указывающий, может ли пользователь прикреплять приложения
 */
@Parcelize
internal data class AttachmentListViewerState(
    val mainEntityName: String,
    val mainLocalFolder: DefAttachmentListEntity.LocalFolder?,
    val listParams: DefAttachmentListParams,
    val isCanAttach: Boolean
) : Parcelable {

    /**
     * Текст заголовка.
     */
    val title: PlatformSbisString
        get() {
            // Inside a folder its title is shown; at the top level the main entity name is used.
            val title = listParams.folder?.title ?: mainEntityName
            return PlatformSbisString.Value(title)
        }

    /**
     * Отображение кнопки добавления.
     */
    val isAddButtonVisible: Boolean
        get() = isCanAttach

    /**
     * Отображение опции меню.
     */
    val isMenuButtonVisible: Boolean
        get() {
            // The menu is shown only when a local folder exists and has a non-null blObjectName; a
            // null folder hides it.
            return mainLocalFolder?.blObjectName != null
        }
}
