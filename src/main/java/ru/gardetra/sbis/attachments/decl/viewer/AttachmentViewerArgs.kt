package ru.gardetra.sbis.attachments.decl.viewer

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentDetailsAppliedAction
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentDeleteService
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentMoveScreenIntentFactory
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Аргументы вьювера вложения.
 *
 * @property attachmentParams просматриваемое вложение
 * @property allowedActionResolver доступные действия над вложением
 * @property previewUri адрес превью, которое показывается до загрузки вложения
 * @property thumbnailPreviewUri адрес миниатюры в списке миниатюр слайдера
 * @property isImmutableTitle нельзя ли менять заголовок
 * @property detailsAppliedActions действия после сохранения информации о вложении
 * @property moveScreenIntentFactory экран перемещения вложения
 * @property deleteService сервис удаления вложения
 * @property fileInfo информация о файле вложения
 * @property flagsProvider признаки вложения для отображения
 */
interface AttachmentViewerArgs<P : AttachmentParams> : ViewerArgs {
    val attachmentParams: P
    override var title: String?
    var allowedActionResolver: AllowedActionResolver
    val previewUri: String?
    val thumbnailPreviewUri: String?
    val isImmutableTitle: Boolean
    val detailsAppliedActions: List<AttachmentDetailsAppliedAction>
    val moveScreenIntentFactory: AttachmentMoveScreenIntentFactory?
    val deleteService: AttachmentDeleteService?
    val fileInfo: FileInfoViewModel?
    var flagsProvider: AttachmentFlagsProvider?

    /** Вьювер вложения определяется идентификатором вложения. */
    override val id: String
        get() = attachmentParams.attachmentId.toString()
}
