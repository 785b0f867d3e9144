/*
 * Declares the attachments module's main DI graph. It depends on CommonSingletonComponent for
 * shared objects, gets its own bindings from AttachmentsDIModule, and at creation receives the
 * application plus optional providers from other modules as bound instances. Each getter exposes
 * one binding so that dependent screen components can reach it; for example, the details fragment
 * passes AttachmentsPlugin.component to its component builder. Bindings scoped with
 * AttachmentsDIScope are created once per instance of this component.
 */
package ru.gardetra.sbis.attachments.di

import android.app.Application
import android.content.Context

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningProvider
import ru.gardetra.sbis.attachments.attachment_list.v2.base.attacher.AddingFilesNotificationsManagerImpl
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase
import ru.gardetra.sbis.attachments.decl.FileInfoFactory
import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.action.DeleteAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.attachments.generated.Redaction
import ru.gardetra.sbis.attachments.generated.RightsApi
import ru.gardetra.sbis.attachments.generated.SignInfo
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.ui.utils.refresh.VisibleAttachmentsInteractor
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory
import ru.gardetra.sbis.disk.decl.buffer.BufferActivityIntentFactory
import ru.gardetra.sbis.diskmobile.generated.ContentStorageApi
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi
import ru.gardetra.sbis.edo_decl.scanner.ScannerIntentProvider
import ru.gardetra.sbis.storage.external.SbisExternalStorage
import ru.gardetra.sbis.verification_decl.red_button.RedButtonActivatedProvider

/**
 * Основной компонент вложений: контроллеры ядра, общие сценарии добавления, удаления и чтения
 * вложений и зависимости от других модулей, которые нужны экранам вложений.
 * Зависимости других модулей могут отсутствовать в приложении (null).
 */
@AttachmentsDIScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [AttachmentsDIModule::class]
)
interface AttachmentsDIComponent {

    /**
     * Platform objects are exposed only as DependencyProvider wrappers built in the module; the
     * object itself is obtained through the wrapper.
     */
    fun attachmentController(): DependencyProvider<AttachmentController>

    fun attachmentProvider(): DependencyProvider<Attachment>

    fun resourceProvider(): ResourceProvider

    fun contentStorageApi(): DependencyProvider<ContentStorageApi>

    fun context(): Context

    fun fileLoader(): DependencyProvider<FileLoaderApi>

    fun fileInfoFactory(): FileInfoFactory

    fun redaction(): DependencyProvider<Redaction>

    /**
     * Null when the application has no recipient selection. The result manager below is derived
     * from it in the module and is then null as well.
     */
    fun getRecipientSelectionProvider(): RecipientSelectionProvider?

    fun getRecipientSelectionResultManager(): RecipientSelectionResultManager?

    fun rightsApi(): DependencyProvider<RightsApi>

    /**
     * Built in the module from the scoped SyncHandler wrapper, once per component.
     */
    fun getVisibleAttachmentsInteractor(): VisibleAttachmentsInteractor

    fun signature(): DependencyProvider<SignInfo>

    fun fileUriUtil(): FileUriUtil

    fun sbisExternalStorage(): SbisExternalStorage

    fun getAddingFilesNotificationsManager(): AddingFilesNotificationsManagerImpl

    fun networkUtils(): NetworkUtils

    fun clipboardManager(): ClipboardManager

    /**
     * The nullable getters return exactly the instances passed to create, null included.
     */
    fun scannerIntentProvider(): ScannerIntentProvider?

    fun commonSingletonComponent(): CommonSingletonComponent

    fun conversationProvider(): ConversationProvider?

    fun diskActivityIntentFactory(): DiskActivityIntentFactory?

    fun getAttachmentsSigningProvider(): AttachmentsSigningProvider?

    fun getRedButtonActivatedProvider(): RedButtonActivatedProvider?

    fun addAttachmentsUseCase(): AddAttachmentsUseCase

    fun deleteAttachmentsUseCase(): DeleteAttachmentsUseCase

    fun readAttachmentUseCase(): ReadAttachmentUseCase

    fun attachmentModelMapperFactory(): AttachmentModelMapperFactory

    @Component.Factory
    interface Factory {

        fun create(
            commonSingletonComponent: CommonSingletonComponent,
            @BindsInstance application: Application,
            @BindsInstance scannerIntentProvider: ScannerIntentProvider?,
            @BindsInstance conversationProvider: ConversationProvider?,
            @BindsInstance attachmentsSigningProvider: AttachmentsSigningProvider?,
            @BindsInstance redButtonActivatedProvider: RedButtonActivatedProvider?,
            @BindsInstance diskActivityIntentFactory: DiskActivityIntentFactory?,
            @BindsInstance syncAttachmentManager: AttachmentsLoadingManager,
            @BindsInstance recipientSelectionProvider: RecipientSelectionProvider?,
            @BindsInstance bufferActivityIntentFactory: BufferActivityIntentFactory?,
        ): AttachmentsDIComponent
    }
}
