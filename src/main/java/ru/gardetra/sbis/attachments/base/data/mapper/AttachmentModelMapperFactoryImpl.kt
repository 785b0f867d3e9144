/*
 * Builds the attachment mappers, handing each one the application context it was injected with.
 * The new-attachment mapper gets a resource provider from the plugin's common singleton component
 * and the heights of the default preview sizes. The other three mappers are built from that
 * context, and the one for model mapping also takes the caller's resolver. Each call makes a new
 * mapper instance.
 */
package ru.gardetra.sbis.attachments.base.data.mapper

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentModelMapper
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelFromVMMapper
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapper
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentRegisterModelMapper
import ru.gardetra.sbis.attachments.decl.mapper.NewAttachmentModelFromVMMapper
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode

/**
 * Built through injection, so the context comes from the dependency graph and is shared by all
 * mappers this factory creates.
 */
class AttachmentModelMapperFactoryImpl @Inject constructor(
    private val appContext: Context
) : AttachmentModelMapperFactory {

    /**
     * Only the heights of the default preview sizes are passed on. The resource provider is read
     * from the plugin component each time this is called, so that component has to be available by
     * then.
     */
    override fun createNewAttachmentModelFromVMMapper(): NewAttachmentModelFromVMMapper =
            DefAttachmentModelMapper(
                    AttachmentsPlugin.commonSingletonComponent.get().resourceProvider,
                    AttachmentPreviewSourcesFactory
                            .createDefaultSizes(appContext)
                            .map { it.height }

            )

    /**
     * The resolver is stored in the new mapper and used after each model is built to remove
     * actions it does not allow.
     */
    override fun createAttachmentModelMapper(allowedActionResolver: AllowedActionResolver): AttachmentModelMapper =
            AttachmentModelMapperImpl(appContext, allowedActionResolver)

    override fun createAttachmentModelFromVMMapper(allowedActions: Set<AttachmentActionType>): AttachmentModelFromVMMapper =
            AttachmentModelFromVMMapperImpl(appContext)

    override fun createAttachmentRegisterModelMapper(attachmentsViewMode: AttachmentsViewMode): AttachmentRegisterModelMapper =
            AttachmentRegisterModelMapperImpl(appContext)
}
