package ru.gardetra.sbis.attachments.viewer.presentation

import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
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

    /** Показать действия [actions] над вложением в меню тулбара. */
    fun showToolbarActions(actions: List<AttachmentActionType>)

    /** Открыть свойства вложения по аргументам [args]. */
    fun showDetails(args: AttachmentDetailsArgs)
}
