package ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewHolder
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AppliedFilterParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CatalogParams
import ru.gardetra.sbis.attachments.models.AttachmentStubRequiredModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption
import ru.gardetra.sbis.list.view.item.Item

/**
 * Список вложений каталога в виде карточек: загружает вложения каталога [catalogParams],
 * показывает их в [AttachmentCardListView] и добавляет новые.
 */
interface AttachmentCardListViewer : AttachmentListViewHolder {

    /** Каталог, вложения которого показываются и в который добавляются новые. */
    var catalogParams: CatalogParams?

    /** Правила фильтрации вложений каталога. */
    var appliedFilterParams: AppliedFilterParams?

    /** Способы, которыми можно добавить вложение. */
    var allowedAddOptions: Set<MediaOption>

    /** Действия, доступные над вложениями. */
    var allowedActions: Set<AttachmentActionType>

    /** Показанные вложения. */
    val attachments: List<AttachmentVM>

    /** Привязать список к жизненному циклу фрагмента. */
    fun attachToAndroidComponent(fragment: Fragment)

    /** Элемент списка ([ru.gardetra.sbis.list.view.SbisList]), показывающий эти вложения. */
    fun asAttachmentSection(): Item<*, *>

    /**
     * Добавить обязательное вложение, показанное заглушкой [stub], способом [option].
     */
    fun startAddRequiredAttachmentProcess(stub: AttachmentStubRequiredModel, option: MediaOption)
}
