package ru.gardetra.sbis.attachments.viewer.presentation

import ru.gardetra.sbis.attachments.viewer.previewer.AttachmentPreviewerArgs
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Экран просмотрщика вложения.
 */
internal interface AttachmentViewerView {

    /** Вложение читается. */
    fun showLoading()

    /** Показать превьюер вложения с аргументами [args]. */
    fun showPreviewer(args: AttachmentPreviewerArgs)

    /** Вложение не прочитано: показать заглушку [content]. */
    fun showStub(content: StubViewContent)
}
