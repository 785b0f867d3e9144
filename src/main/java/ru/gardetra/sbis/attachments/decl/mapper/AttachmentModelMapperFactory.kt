package ru.gardetra.sbis.attachments.decl.mapper

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode

/**
 * Фабрика мапперов моделей вложений.
 */
interface AttachmentModelMapperFactory : Feature {

    /** Маппер в модели вложений списков нового образца. */
    fun createNewAttachmentModelFromVMMapper(): NewAttachmentModelFromVMMapper

    /** Маппер, оставляющий в моделях только действия, разрешённые [allowedActionResolver]. */
    fun createAttachmentModelMapper(allowedActionResolver: AllowedActionResolver): AttachmentModelMapper

    /** Маппер моделей представления для действий [allowedActions]. */
    fun createAttachmentModelFromVMMapper(allowedActions: Set<AttachmentActionType>): AttachmentModelFromVMMapper

    /** Маппер в модели реестра для режима [attachmentsViewMode]. */
    fun createAttachmentRegisterModelMapper(attachmentsViewMode: AttachmentsViewMode): AttachmentRegisterModelMapper
}
