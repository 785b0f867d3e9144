package ru.gardetra.sbis.attachments.viewer.presentation

import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Презентер просмотрщика вложения: читает вложение, выбирает для него превьюер и выполняет действия
 * меню тулбара.
 */
internal interface AttachmentViewerPresenter : BasePresenter<AttachmentViewerView>, AttachmentViewer {

    /** Выполнить действие [type] меню тулбара над показанным вложением. */
    fun performToolbarAction(type: AttachmentActionType)
}
