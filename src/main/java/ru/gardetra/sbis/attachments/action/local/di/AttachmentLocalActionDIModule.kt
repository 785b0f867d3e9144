/*
 * Module for one local action, with every binding scoped to the component. The four on-device
 * action types feed AllowedActionResolver. A single UrlFileReader is created per component and
 * shared with the performer. The performer also gets a Context from the parent component and the
 * link controller from the builder.
 */
package ru.gardetra.sbis.attachments.action.local.di

import android.content.Context
import dagger.Module
import dagger.Provides
import java.util.EnumSet
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionPerformer
import ru.gardetra.sbis.attachments.ui.action.UrlFileReader
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/**
 * Dagger модуль локального действия над вложением.
 */
@Module
class AttachmentLocalActionDIModule {

    /** Действия, которые выполняются над копией вложения на устройстве. */
    @Provides
    @AttachmentLocalActionDIScope
    fun allowedActions(): Set<AttachmentActionType> = EnumSet.of(
        AttachmentActionType.OPEN,
        AttachmentActionType.DOWNLOAD,
        AttachmentActionType.DOWNLOAD_PDF_WITH_STAMP,
        AttachmentActionType.SHARE
    )

    /**
     * The resolver wraps exactly the set from allowedActions: OPEN, DOWNLOAD,
     * DOWNLOAD_PDF_WITH_STAMP and SHARE.
     */
    @Provides
    @AttachmentLocalActionDIScope
    fun provideActionResolver(actions: Set<AttachmentActionType>): AllowedActionResolver =
        AllowedActionResolver.FromActions(actions)

    /**
     * Scoped, so the performer and any other injection point share one reader per component.
     */
    @Provides
    @AttachmentLocalActionDIScope
    fun urlFileReader(): UrlFileReader = UrlFileReader()

    /**
     * The module does not provide a Context, so it comes from AttachmentsDIComponent. The link
     * controller may be null when the builder received none.
     */
    @Provides
    @AttachmentLocalActionDIScope
    fun localActionPerformer(
        context: Context,
        openLinkController: OpenLinkController?,
        urlFileReader: UrlFileReader
    ): AttachmentLocalActionPerformer = AttachmentLocalActionPerformer(context, openLinkController, urlFileReader)
}
