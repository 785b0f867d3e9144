/*
 * Supplies the attachments graph's own bindings. Every method is scoped to AttachmentsDIScope, so
 * each binding is built at most once per component instance. Most methods return
 * DependencyProvider wrappers around lambdas that fetch platform singletons, so the singletons are
 * reached through those lambdas rather than by these methods.
 */
package ru.gardetra.sbis.attachments.di

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.attachments.attachment_list.base.data.FileInfoFactoryImpl
import ru.gardetra.sbis.attachments.decl.FileInfoFactory
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.attachments.generated.IAttachment
import ru.gardetra.sbis.attachments.generated.Redaction
import ru.gardetra.sbis.attachments.generated.RightsApi
import ru.gardetra.sbis.attachments.generated.SignInfo
import ru.gardetra.sbis.attachments.generated.SyncHandler
import ru.gardetra.sbis.attachments.ui.utils.refresh.VisibleAttachmentsInteractor
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.diskmobile.generated.ContentStorageApi
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi
import ru.gardetra.sbis.storage.external.SbisExternalStorage

/**
 * Dagger модуль вложений: контроллеры ядра создаются при первом обращении к ним.
 */
@Module
class AttachmentsDIModule {

    /**
     * A single storage helper per component, created directly without a wrapper.
     */
    @Provides
    @AttachmentsDIScope
    fun externalStorage(): SbisExternalStorage = SbisExternalStorage()

    /** Менеджер результатов выбора получателей, null — выбора получателей в приложении нет. */
    @Provides
    @AttachmentsDIScope
    fun recipientSelectionResultManager(picker: RecipientSelectionProvider?): RecipientSelectionResultManager? =
        picker?.recipientSelectionResultManager

    /**
     * The component has no getter for this binding; visibleAttachmentsInteractor receives it
     * inside the graph.
     */
    @Provides
    @AttachmentsDIScope
    fun syncHandler(): DependencyProvider<SyncHandler> = DependencyProvider.create { SyncHandler.instance() }

    /**
     * Receives the scoped SyncHandler wrapper, so every holder of this interactor within one
     * component shares the same wrapper.
     */
    @Provides
    @AttachmentsDIScope
    fun visibleAttachmentsInteractor(syncHandler: DependencyProvider<SyncHandler>): VisibleAttachmentsInteractor =
        VisibleAttachmentsInteractor(syncHandler)

    @Provides
    @AttachmentsDIScope
    fun attachmentController(): DependencyProvider<AttachmentController> =
        DependencyProvider.create { AttachmentController.instance() }

    @Provides
    @AttachmentsDIScope
    fun attachment(): DependencyProvider<Attachment> = DependencyProvider.create { Attachment.instance() }

    /**
     * Unlike the other wrappers, signature info is obtained through IAttachment.getSignInfo rather
     * than an instance call.
     */
    @Provides
    @AttachmentsDIScope
    fun signature(): DependencyProvider<SignInfo> = DependencyProvider.create { IAttachment.getSignInfo() }

    @Provides
    @AttachmentsDIScope
    fun redaction(): DependencyProvider<Redaction> = DependencyProvider.create { Redaction.instance() }

    @Provides
    @AttachmentsDIScope
    fun fileLoader(): DependencyProvider<FileLoaderApi> = DependencyProvider.create { FileLoaderApi.instance() }

    @Provides
    @AttachmentsDIScope
    fun contentStorageApi(): DependencyProvider<ContentStorageApi> =
        DependencyProvider.create { ContentStorageApi.instance() }

    @Provides
    @AttachmentsDIScope
    fun rightsApi(): DependencyProvider<RightsApi> = DependencyProvider.create { RightsApi.instance() }

    @Provides
    @AttachmentsDIScope
    fun fileInfoFactory(fileUriUtil: FileUriUtil): FileInfoFactory = FileInfoFactoryImpl(fileUriUtil)
}
