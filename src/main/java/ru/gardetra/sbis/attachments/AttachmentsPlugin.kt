/*
 * Registers the attachments module with the plugin system. dependency declares the required and
 * optional features, and its callbacks store the delivered providers in fields. api exposes three
 * features whose factories build on the lazily created DI component, so nothing is built until a
 * feature is first used. The component reads the stored providers on first access, so both
 * required providers must already be set by then; optional features the application lacks become
 * null arguments.
 */
package ru.gardetra.sbis.attachments

import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningProvider
import ru.gardetra.sbis.attachments.attachment_list.card.AttachmentListViewerFactoryImpl
import ru.gardetra.sbis.attachments.attachment_list.v2.AttachmentListComponentFactory
import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.action.DeleteAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentListViewerFactory
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent
import ru.gardetra.sbis.attachments.di.DaggerAttachmentsDIComponent
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory
import ru.gardetra.sbis.disk.decl.buffer.BufferActivityIntentFactory
import ru.gardetra.sbis.edo_decl.scanner.ScannerIntentProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.red_button.RedButtonActivatedProvider

/**
 * Плагин вложений: отдаёт добавление и удаление вложений документов и списки вложений в виде
 * карточек; экраны вложений берут из него общий компонент модуля.
 */
object AttachmentsPlugin : BasePlugin<AttachmentsPlugin.CustomizationOptions>() {

    /** Общий компонент приложения. */
    lateinit var commonSingletonComponent: FeatureProvider<CommonSingletonComponent>
        /**
         * Set only by the require callback in dependency. Reading it before the plugin system
         * delivers the provider throws UninitializedPropertyAccessException.
         */
        private set

    /**
     * Also set only by its require callback. The getter below calls get() on it at every access.
     */
    private lateinit var attachmentsLoadingManagerProvider: FeatureProvider<AttachmentsLoadingManager>

    /** Менеджер загрузок вложений приложения. */
    internal val attachmentsLoadingManager: AttachmentsLoadingManager
        get() = attachmentsLoadingManagerProvider.get()

    /** Вход в приложение, если он в приложении есть. */
    internal var loginInterfaceProvider: FeatureProvider<LoginInterface>? = null
        private set
    /**
     * Optional providers stay null when the application has no such feature, and the component
     * then receives null for each of them.
     */
    private var scannerIntentProvider: FeatureProvider<ScannerIntentProvider>? = null
    private var conversationProvider: FeatureProvider<ConversationProvider>? = null
    private var attachmentsSigningProvider: FeatureProvider<AttachmentsSigningProvider>? = null
    private var redButtonActivatedProvider: FeatureProvider<RedButtonActivatedProvider>? = null
    private var diskActivityIntentFactory: FeatureProvider<DiskActivityIntentFactory>? = null
    private var recipientSelectionProvider: FeatureProvider<RecipientSelectionProvider>? = null
    private var bufferActivityIntentFactory: FeatureProvider<BufferActivityIntentFactory>? = null
    private var filesPickerFactoryProvider: FeatureProvider<SbisFilesPickerFactory>? = null

    /** Списки вложений объектов. */
    internal val attachmentListComponentFactory =
        AttachmentListComponentFactory({ component }, { filesPickerFactoryProvider?.get() })

    /**
     * Компонент модуля вложений; создаётся при первом обращении, необязательные зависимости,
     * которых нет в приложении, передаются как null.
     */
    internal val component: AttachmentsDIComponent by lazy {
        // The optional providers are resolved with ?.get() here and only here, so a provider that
        // is stored after the first access to component is not seen by it.
        DaggerAttachmentsDIComponent.factory().create(
            commonSingletonComponent.get(),
            application,
            scannerIntentProvider?.get(),
            conversationProvider?.get(),
            attachmentsSigningProvider?.get(),
            redButtonActivatedProvider?.get(),
            diskActivityIntentFactory?.get(),
            attachmentsLoadingManagerProvider.get(),
            recipientSelectionProvider?.get(),
            bufferActivityIntentFactory?.get(),
        )
    }

    /**
     * Each FeatureWrapper takes a lambda, so reading api does not create the component.
     * AttachmentListViewerFactoryImpl also receives a lambda and reads the component later.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(AddAttachmentsUseCase::class.java) { component.addAttachmentsUseCase() },
        FeatureWrapper(DeleteAttachmentsUseCase::class.java) { component.deleteAttachmentsUseCase() },
        FeatureWrapper(AttachmentListViewerFactory::class.java) { AttachmentListViewerFactoryImpl { component } },
    )

    /**
     * Only CommonSingletonComponent and AttachmentsLoadingManager are required; every other
     * feature is optional. loginInterfaceProvider and filesPickerFactoryProvider are not passed to
     * the component: the first is exposed to the module directly, and the second reaches
     * attachmentListComponentFactory.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponent = it }
        .require(AttachmentsLoadingManager::class.java) { attachmentsLoadingManagerProvider = it }
        .optional(ScannerIntentProvider::class.java) { scannerIntentProvider = it }
        .optional(ConversationProvider::class.java) { conversationProvider = it }
        .optional(AttachmentsSigningProvider::class.java) { attachmentsSigningProvider = it }
        .optional(RedButtonActivatedProvider::class.java) { redButtonActivatedProvider = it }
        .optional(DiskActivityIntentFactory::class.java) { diskActivityIntentFactory = it }
        .optional(RecipientSelectionProvider::class.java) { recipientSelectionProvider = it }
        .optional(BufferActivityIntentFactory::class.java) { bufferActivityIntentFactory = it }
        .optional(LoginInterface::class.java) { loginInterfaceProvider = it }
        .optional(SbisFilesPickerFactory::class.java) { filesPickerFactoryProvider = it }
        .build()

    /**
     * The options start with linkOpenerHandlerEnabled false. Their constructor is internal, so
     * only this module creates them, while other modules can change the flag through this public
     * value.
     */
    override val customizationOptions = CustomizationOptions()

    /**
     * Параметры кастомизации плагина вложений.
     */
    class CustomizationOptions internal constructor() {
        /** Открывать ли ссылки на вложения обработчиком вложений. */
        var linkOpenerHandlerEnabled: Boolean = false
    }
}
