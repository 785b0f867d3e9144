/*
 * Row view models for the vertical list of disk search results. Found files and found folders
 * share one sealed interface, so a row can be handled through its common fields and told apart
 * with a when over the two data classes. Headers, section buttons and the separator object are
 * separate types.
 */
package ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm

import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.disk.v2.list_component.model.DiskAttachmentModel
import ru.gardetra.sbis.disk.v2.list_component.model.DiskAttachmentSearchParams
import ru.gardetra.sbis.disk.v2.list_component.model.DiskControlModel
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem

/**
 * Документ, найденный поиском по диску, с папкой, в которой он лежит.
 */
sealed interface DiskVerticalSearchedVM {
    val model: DiskAttachmentModel
    val title: CharSequence
    /**
     * Parent folder of the found item. A DiskParentFolderHandler receives it, and
     * DiskListParamsEditor.onOpenParentFolder reads parentId and parentName from it.
     */
    val searchParams: DiskAttachmentSearchParams
    val previewVM: AttachmentPreviewVM
    val swipeMenu: List<SwipeMenuItem>
}

/** Найденный файл. */
data class DiskVerticalFileSearchedVM(
    override val model: DiskAttachmentModel,
    override val title: CharSequence,
    override val searchParams: DiskAttachmentSearchParams,
    override val previewVM: AttachmentPreviewVM,
    override val swipeMenu: List<SwipeMenuItem>,
) : DiskVerticalSearchedVM

/** Найденная папка. */
data class DiskVerticalFolderSearchedVM(
    override val model: DiskAttachmentModel,
    override val title: CharSequence,
    override val searchParams: DiskAttachmentSearchParams,
    override val previewVM: AttachmentPreviewVM,
    override val swipeMenu: List<SwipeMenuItem>,
) : DiskVerticalSearchedVM

/** Заголовок раздела результатов поиска. */
data class DiskVerticalHeaderVM(val title: CharSequence)

/** Кнопка раздела результатов поиска. */
data class DiskVerticalControlVM(
    val model: DiskControlModel,
    val title: CharSequence,
)

/** Разделитель разделов результатов поиска. */
object DiskVerticalSeparatorVM
