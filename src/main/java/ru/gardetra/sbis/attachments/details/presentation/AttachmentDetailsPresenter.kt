package ru.gardetra.sbis.attachments.details.presentation

import ru.gardetra.sbis.attachments.details.presentation.clickHandler.AttachmentDetailsSectionClickHandler
import ru.gardetra.sbis.attachments.details.presentation.clickHandler.AttachmentMoreSignaturesClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Презентер экрана свойств вложения: читает вложение и его подписи, выполняет нажатые действия.
 */
interface AttachmentDetailsPresenter :
    BasePresenter<AttachmentDetailsView>,
    AttachmentActionClickHandler,
    AttachmentDetailsSectionClickHandler,
    AttachmentMoreSignaturesClickHandler
