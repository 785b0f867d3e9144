package ru.gardetra.sbis.attachments.viewer.presentation

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Презентер просмотрщика вложения: читает вложение и выбирает для него превьюер.
 */
internal interface AttachmentViewerPresenter : BasePresenter<AttachmentViewerView>, AttachmentViewer
