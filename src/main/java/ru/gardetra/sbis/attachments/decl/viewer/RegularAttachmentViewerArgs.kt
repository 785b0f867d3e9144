package ru.gardetra.sbis.attachments.decl.viewer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentDetailsAppliedAction
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentDeleteService
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentMoveScreenIntentFactory
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.models.action.defaultViewerAllowedActions

/**
 * Аргументы для просмотра вложения представленного [RegularAttachmentParams].
 *
 * @property attachmentParams параметры просматриваемого вложения.
 * @property title заголовок просмотра вложения.
 * @property allowedActionResolver набор допустимых действий над вложением.
 * @property previewUri uri для отображения превью просматриваемого вложения.
 * @property thumbnailPreviewUri uri для превью.
 * @property isImmutableTitle неизменяемый ли [title] вложения.
 * @property detailsAppliedActions список действий, выполняемых после сохранения информации о вложении.
 * @property moveScreenIntentFactory фабрика интентов для запуска экрана перемещения вложения.
 * @property deleteService сервис удаления вложения.
 * @property fileInfo информация о файле вложения.
 * @property isRequestAccessFeatureAvailable доступность секции запроса доступов
 * @property flagsProvider провайдер параметров вложения, по умолчанию строится по [fileInfo], если она задана.
 */
@Parcelize
open class RegularAttachmentViewerArgs @JvmOverloads constructor(
    override val attachmentParams: RegularAttachmentParams,
    override var title: String? = null,
    override var allowedActionResolver: AllowedActionResolver =
        AllowedActionResolver.FromActions(defaultViewerAllowedActions),
    override val previewUri: String? = null,
    override val thumbnailPreviewUri: String? = null,
    override val isImmutableTitle: Boolean = false,
    override val detailsAppliedActions: List<AttachmentDetailsAppliedAction> = emptyList(),
    override val moveScreenIntentFactory: AttachmentMoveScreenIntentFactory? = null,
    override val deleteService: AttachmentDeleteService? = null,
    override val fileInfo: FileInfoViewModel? = null,
    val isRequestAccessFeatureAvailable: Boolean = true,
    override var flagsProvider: AttachmentFlagsProvider? = fileInfo?.let(AttachmentFlagsProvider::ByFileInfo),
) : AttachmentViewerArgs<RegularAttachmentParams>, Parcelable
