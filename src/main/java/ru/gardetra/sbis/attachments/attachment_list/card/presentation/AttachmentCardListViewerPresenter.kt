package ru.gardetra.sbis.attachments.attachment_list.card.presentation

import ru.gardetra.sbis.attachments.decl.attachment_list.data.AppliedFilterParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CatalogParams
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM

/**
 * Логика списка вложений каталога в виде карточек: загрузка списка, его обновление по событиям
 * ядра, действия над вложениями и добавление новых.
 */
interface AttachmentCardListViewerPresenter {

    /** Каталог, вложения которого показываются; его смена перезагружает список. */
    var catalogParams: CatalogParams?

    /** Правила фильтрации вложений; их смена перезагружает список. */
    var appliedFilterParams: AppliedFilterParams?

    /** Действия, доступные над вложениями. */
    var allowedActions: Set<AttachmentActionType>

    /** Показанные вложения. */
    val attachments: List<AttachmentVM>

    /** Показывать вложения в [view]. */
    fun attachView(view: AttachmentCardListView)

    /** Перестать показывать вложения во вью. */
    fun detachView()

    /**
     * Добавить в каталог файлы устройства [filePaths]; [isImage] - сжимать их как изображения.
     * Без каталога документа файлы не добавляются.
     */
    fun addFiles(filePaths: List<String>, isImage: Boolean)

    /** Освободить подписки списка. */
    fun onDestroy()
}
