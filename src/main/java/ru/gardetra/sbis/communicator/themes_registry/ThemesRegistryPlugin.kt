/*
 * Registers the dialogs and chats registry as a plugin. Its dependency declaration receives
 * feature providers from other plugins and stores them in fields: the required ones in lateinit
 * fields and the optional ones in nullable fields. Its api publishes two fragment factories.
 * doAfterInitialize builds the ThemesRegistryDependency object, stores it in ThemesRegistryFacade
 * and, if a push center was requested, subscribes a message notification controller to new chat
 * message pushes. The selected tab is held in a StateFlow that the dependency object writes and
 * selectedTab exposes. customizationOptions must be set before dependency is first read, because
 * that read decides whether PushCenter is required.
 */
package ru.gardetra.sbis.communicator.themes_registry

import android.content.Intent
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewerIntentFactory
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.communication_decl.analytics.AnalyticsUtil
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.communication_decl.complain.ComplainDialogFragmentFeature
import ru.gardetra.sbis.communication_decl.model.ConversationType
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultDelegate
import ru.gardetra.sbis.communication_decl.videocall.bl.CallStateProvider
import ru.gardetra.sbis.communication_decl.videocall.ui.CallActivityProvider
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.common.import_contacts.ImportContactsHelper
import ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list.SupportChannelListFragmentFactory
import ru.gardetra.sbis.communicator.declaration.model.CommunicatorRegistryType
import ru.gardetra.sbis.communicator.declaration.send_message.SendMessageManager
import ru.gardetra.sbis.communicator.declaration.ConversationFilesFragmentFactory
import ru.gardetra.sbis.communicator.declaration.theme.ConversationInformationFragmentFactory
import ru.gardetra.sbis.communicator.declaration.theme.ThemesRegistryFragmentFactory
import ru.gardetra.sbis.communicator.push.MessageNotificationController
import ru.gardetra.sbis.communicator.themes_registry.contract.ThemesRegistryDependency
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeFragment
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ConversationInformationFragment
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationData
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory
import ru.gardetra.sbis.feature_ctrl.SbisFeatureServiceProvider
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationService
import ru.gardetra.sbis.person_decl.employee.person_card.PersonCardProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.controller.profile_settings.ProfileSettingsControllerWrapper
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.SimplePushSubscriber
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.tasks.feature.TasksCreateFeature
import ru.gardetra.sbis.tasks.feature.TasksFeature
import ru.gardetra.sbis.toolbox_decl.localfeaturetoggle.LocalFeatureToggleService
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.webviewer.contract.WebViewerFeature

/**
 * Плагин реестра диалогов и чатов: публикует [ThemesRegistryFragmentFactory] и
 * [ConversationInformationFragmentFactory] и собирает
 * зависимости реестра ([ThemesRegistryFacade]) из функциональности других плагинов.
 */
object ThemesRegistryPlugin : BasePlugin<ThemesRegistryPlugin.CustomizationOptions>() {

    /**
     * The required providers are assigned by the require callbacks in dependency. Reading one
     * before its callback runs throws UninitializedPropertyAccessException, and so does reading
     * communicatorCommonComponent or forcing themesRegistryDependency too early.
     */
    private lateinit var communicatorCommonComponentProvider: FeatureProvider<CommunicatorCommonComponent>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>
    private lateinit var employeeProfileControllerWrapperProvider: FeatureProvider<EmployeeProfileControllerWrapper.Provider>
    /**
     * Unlike the three fields above, this one is public. It is read only once by the shown code,
     * when themesRegistryDependency is built, and the instance it returns at that moment backs
     * every RecipientSelectionProvider member of the dependency object.
     */
    lateinit var recipientSelectionProvider: FeatureProvider<RecipientSelectionProvider>

    /**
     * The optional providers stay null when no plugin supplies the feature. The callbacks assign a
     * field only for a non-null provider, through the named setter objects, so callers read them
     * with ?.get().
     */
    var analyticsUtilFeatureProvider: FeatureProvider<AnalyticsUtil.Provider>? = null
    var attachmentListViewerIntentFactoryProvider: FeatureProvider<AttachmentListViewerIntentFactory>? = null
    var attachmentModelMapperFactoryProvider: FeatureProvider<AttachmentModelMapperFactory>? = null
    var callActivityProvider: FeatureProvider<CallActivityProvider>? = null
    var callStateProvider: FeatureProvider<CallStateProvider>? = null
    var complainDialogFragmentFeatureProvider: FeatureProvider<ComplainDialogFragmentFeature>? = null
    var featureServiceProvider: FeatureProvider<SbisFeatureServiceProvider>? = null
    var localFeatureServiceProvider: FeatureProvider<LocalFeatureToggleService>? = null
    var mainActivityProvider: FeatureProvider<MainActivityProvider>? = null
    var navigationServiceProvider: FeatureProvider<NavigationService>? = null
    var personCardProvider: FeatureProvider<PersonCardProvider>? = null
    var profileSettingsControllerWrapperFeatureProvider: FeatureProvider<ProfileSettingsControllerWrapper.Provider>? = null
    var recipientSelectionResultDelegateProvider: FeatureProvider<RecipientSelectionResultDelegate.Provider>? = null
    var sendMessageManagerFeatureProvider: FeatureProvider<SendMessageManager.Provider>? = null
    var supportChannelsFeature: FeatureProvider<SupportChannelListFragmentFactory>? = null
    var tasksCreateFeatureProvider: FeatureProvider<TasksCreateFeature>? = null
    var tasksFeatureProvider: FeatureProvider<TasksFeature>? = null
    /**
     * These private optional providers are assigned straight from the optional callbacks, so a
     * callback can set them to null as well as to a provider.
     */
    private var importContactsHelperFeatureProvider: FeatureProvider<ImportContactsHelper.Provider>? = null
    private var conversationProviderFeature: FeatureProvider<ConversationProvider>? = null
    private var webViewerFeatureProvider: FeatureProvider<WebViewerFeature>? = null
    private var conversationFilesFragmentFactoryProvider: FeatureProvider<ConversationFilesFragmentFactory>? = null
    private var filesPickerFactoryProvider: FeatureProvider<SbisFilesPickerFactory>? = null
    private var pushCenterProvider: FeatureProvider<PushCenter>? = null

    /** Файлы переписки, если их экран подключен. */
    internal val conversationFilesFragmentFactory: ConversationFilesFragmentFactory?
        get() = conversationFilesFragmentFactoryProvider?.get()

    /** Выбор файлов. */
    internal val filesPickerFactory: SbisFilesPickerFactory
        get() = checkNotNull(filesPickerFactoryProvider?.get()) { "Выбор файлов не подключен" }

    /**
     * The tab starts as NavxId.DIALOGS, and the shown code changes it only through
     * setSelectedTabValue. As a StateFlow, it emits nothing new when the same tab is set twice in
     * a row.
     */
    private val selectedTabState = MutableStateFlow<NavxIdDecl>(NavxId.DIALOGS)

    /** Вкладка коммуникатора, выбранная реестром. */
    val selectedTab: StateFlow<NavxIdDecl> get() = selectedTabState

    /** Открытие переписки, если экран переписки подключен. */
    internal val conversationProvider: ConversationProvider?
        get() = conversationProviderFeature?.get()

    /** Встроенный браузер, если он подключен. */
    internal val webViewerFeature: WebViewerFeature?
        get() = webViewerFeatureProvider?.get()

    /** Общий компонент коммуникатора. */
    internal val communicatorCommonComponent: CommunicatorCommonComponent
        get() = communicatorCommonComponentProvider.get()

    /**
     * The object is built lazily, on its first read, which happens in doAfterInitialize. The
     * recipientSelectionProvider.get() in the delegation clause runs once, at construction, so
     * that delegate is fixed. The overridden properties call get() on every read, so they reflect
     * the providers as they are at that moment.
     */
    private val themesRegistryDependency: ThemesRegistryDependency by lazy {
        object : ThemesRegistryDependency, RecipientSelectionProvider by recipientSelectionProvider.get() {
            /**
             * loginInterface and employeeProfileControllerWrapper come from required providers and
             * are non-null. The four nullable properties below return null when their optional
             * feature is missing.
             */
            override val loginInterface: LoginInterface
                get() = loginInterfaceProvider.get().loginInterface
            override val employeeProfileControllerWrapper
                get() = employeeProfileControllerWrapperProvider.get().employeeProfileControllerWrapper
            override val callStateProviderFeature: CallStateProvider?
                get() = callStateProvider?.get()
            override val profileSettingsControllerWrapperProvider: ProfileSettingsControllerWrapper.Provider?
                get() = profileSettingsControllerWrapperFeatureProvider?.get()
            override val importContactsHelperProvider: ImportContactsHelper.Provider?
                get() = importContactsHelperFeatureProvider?.get()
            override val localFeatureToggleService: LocalFeatureToggleService?
                get() = localFeatureServiceProvider?.get()

            /**
             * This throws IllegalStateException when no ConversationProvider is connected.
             * Otherwise it asks for a conversation activity intent that passes only folderUuid and
             * ConversationType.REGULAR, with every other argument set to null or false.
             */
            override fun getDialogCreationActivityIntent(folderUuid: UUID?): Intent =
                checkNotNull(conversationProvider) { "Экран переписки не подключен" }.getConversationActivityIntent(
                    null, null, folderUuid, null, null, null, null, ConversationType.REGULAR, false, false
                )

            /**
             * The StateFlow is typed as NavxIdDecl but accepts a NavxId here, so NavxId is a
             * NavxIdDecl. Collectors of selectedTab receive the new tab.
             */
            override fun setSelectedTabValue(tab: NavxId) {
                selectedTabState.value = tab
            }
        }
    }

    /**
     * Each call builds a new ThemeFragment through the matching factory method for sharing, for a
     * registry type (which may be null) or for searching messages in one conversation.
     */
    private val fragmentFactory = object : ThemesRegistryFragmentFactory {
        override fun createShareThemeFragment(type: CommunicatorRegistryType.ThemeRegistryType): Fragment =
            ThemeFragment.newSharingInstance(type)

        override fun createThemeFragment(type: CommunicatorRegistryType?): Fragment = ThemeFragment.newInstance(type)

        override fun createSearchMessagesThemeFragment(conversationUuid: UUID, isChat: Boolean): Fragment =
            ThemeFragment.newSearchMessagesInstance(conversationUuid, isChat)
    }

    /** Информация о диалоге: экран с его участниками и файлами. */
    private val conversationInformationFragmentFactory = ConversationInformationFragmentFactory { conversationUuid, conversationName ->
        ConversationInformationFragment.newInstance(ConversationInformationData(conversationUuid, conversationName = conversationName))
    }

    /**
     * The wrappers hand out the same two factory instances held in this object every time a
     * feature is requested.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ThemesRegistryFragmentFactory::class.java) { fragmentFactory },
        FeatureWrapper(ConversationInformationFragmentFactory::class.java) { conversationInformationFragmentFactory }
    )

    /**
     * The builder runs once, on the first read. Each require or optional call pairs a feature
     * class with the callback that stores its provider. PushCenter is added as a required feature
     * only if pushMessageHandlerEnabled is already true at that point, and changing the flag
     * afterwards has no effect.
     */
    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(CommunicatorCommonComponent::class.java) { communicatorCommonComponentProvider = it }
            .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
            .require(EmployeeProfileControllerWrapper.Provider::class.java) { employeeProfileControllerWrapperProvider = it }
            .require(RecipientSelectionProvider::class.java, RecipientSelectionProviderSetter)
            .optional(AnalyticsUtil.Provider::class.java) { it?.let(AnalyticsUtilFeatureProviderSetter) }
            .optional(AttachmentListViewerIntentFactory::class.java) { it?.let(AttachmentListViewerIntentFactoryProviderSetter) }
            .optional(AttachmentModelMapperFactory::class.java) { it?.let(AttachmentModelMapperFactoryProviderSetter) }
            .optional(CallActivityProvider::class.java) { it?.let(CallActivityProviderSetter) }
            .optional(CallStateProvider::class.java) { it?.let(CallStateProviderSetter) }
            .optional(ComplainDialogFragmentFeature::class.java) { it?.let(ComplainDialogFragmentFeatureProviderSetter) }
            .optional(SbisFeatureServiceProvider::class.java) { it?.let(FeatureServiceProviderSetter) }
            .optional(LocalFeatureToggleService::class.java) { it?.let(LocalFeatureServiceProviderSetter) }
            .optional(MainActivityProvider::class.java) { it?.let(MainActivityProviderSetter) }
            .optional(NavigationService::class.java) { it?.let(NavigationServiceProviderSetter) }
            .optional(PersonCardProvider::class.java) { it?.let(PersonCardProviderSetter) }
            .optional(ProfileSettingsControllerWrapper.Provider::class.java) { it?.let(ProfileSettingsControllerWrapperFeatureProviderSetter) }
            .optional(RecipientSelectionResultDelegate.Provider::class.java) { it?.let(RecipientSelectionResultDelegateProviderSetter) }
            .optional(SendMessageManager.Provider::class.java) { it?.let(SendMessageManagerFeatureProviderSetter) }
            .optional(SupportChannelListFragmentFactory::class.java) { it?.let(SupportChannelsFeatureSetter) }
            .optional(TasksCreateFeature::class.java) { it?.let(TasksCreateFeatureProviderSetter) }
            .optional(TasksFeature::class.java) { it?.let(TasksFeatureProviderSetter) }
            .optional(ImportContactsHelper.Provider::class.java) { importContactsHelperFeatureProvider = it }
            .optional(ConversationProvider::class.java) { conversationProviderFeature = it }
            .optional(WebViewerFeature::class.java) { webViewerFeatureProvider = it }
            .optional(ConversationFilesFragmentFactory::class.java) { conversationFilesFragmentFactoryProvider = it }
            .optional(SbisFilesPickerFactory::class.java) { filesPickerFactoryProvider = it }
            .apply {
                // Без флага центр пушей не запрашивается, и пуши о сообщениях реестр не показывает.
                if (customizationOptions.pushMessageHandlerEnabled) require(PushCenter::class.java) { pushCenterProvider = it }
            }
            .build()
    }

    /**
     * The options instance is created with the plugin object. Its internal constructor keeps other
     * modules from creating one, but they can set its var properties.
     */
    override val customizationOptions = CustomizationOptions()

    /**
     * Until this assignment, ThemesRegistryFacade.getThemesRegistryDependency returns null.
     * Reading themesRegistryDependency here forces the lazy build, so recipientSelectionProvider
     * and the other lateinit providers it uses on construction must already be set.
     */
    override fun doAfterInitialize() {
        ThemesRegistryFacade.themesRegistryDependency = themesRegistryDependency
        // pushCenterProvider is non-null only when the flag was on at the time dependency was
        // built. In that case NEW_CHAT_MESSAGE pushes are routed to a
        // MessageNotificationController created with the application.
        pushCenterProvider?.let {
            SimplePushSubscriber(mapOf(PushType.NEW_CHAT_MESSAGE to MessageNotificationController(application))).subscribe(it.get())
        }
    }

    /**
     * Настройки реестра диалогов и чатов.
     *
     * @property appHasChatNavigationMenuItem у приложения есть пункт чатов в меню навигации.
     * @property splittingChannelsAndDialogsEnabled каналы и диалоги показываются в разных реестрах.
     * @property pushMessageHandlerEnabled реестр сам обрабатывает пуши о сообщениях.
     * @property dialogsRegistryTabTitle заголовок основной вкладки реестра диалогов; null - заголовок по умолчанию.
     */
    class CustomizationOptions internal constructor() {
        /**
         * All three flags default to false, so chat menu handling, split channel and dialog
         * registries, and push handling are off unless the host turns them on.
         */
        var appHasChatNavigationMenuItem: Boolean = false
        var splittingChannelsAndDialogsEnabled: Boolean = false
        var pushMessageHandlerEnabled: Boolean = false

        /**
         * A string resource id; the default null leaves the tab with its default title.
         */
        @StringRes
        var dialogsRegistryTabTitle: Int? = null
    }
}
