/*
 * Wires the conversation data layer into the app-scoped component. The chain starts from the
 * MessageController provider, the binary mapper and the activity-status initializer, which give
 * ConversationRepository. That repository, ThemeRepository and MessageListMapper form
 * ConversationListCommand. DocumentMapper, MessageMapper and the date formatter form
 * ConversationDataMapper, which ConversationDataInteractorImpl uses together with the dialog and
 * chat controller providers and the avatar prefetch helper. ConversationPrefetchManagerImpl joins
 * the list command, MessageMapper and the data interactor. Since these bindings are @PerApp, one
 * MessageMapper is shared by MessageListMapper, ConversationDataMapper and the prefetch manager.
 * The toolbar event manager at the end is the only unscoped binding and returns an empty
 * implementation each time.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.communicator.common.conversation.ConversationPrefetchManager
import ru.gardetra.sbis.communicator.common.conversation.ConversationToolbarEventManager
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.common.util.PersonAvatarPrefetchHelper
import ru.gardetra.sbis.communicator.generated.ChatController
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.ConversationDataMapper
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.DocumentMapper
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractor
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractorImpl
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.statistic.ConversationStatisticInteractor
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.statistic.ConversationStatisticInteractorImpl
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationListCommand
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationPrefetchManagerImpl
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationRepository
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.MessageListMapper
import ru.gardetra.sbis.communicator.sbis_conversation.utils.ConversationViewPoolController
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.feature_ctrl.SbisFeatureService
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper
import ru.gardetra.sbis.profiles.generated.PersonController
import ru.gardetra.sbis.toolbox_decl.localfeaturetoggle.LocalFeatureToggleService

/**
 * Модуль синглтон-компонента переписки: мапперы, репозиторий и интеракторы, общие для всех
 * экранов переписки.
 */
@Module
class CommunicatorSbisConversationSingletonModule {

    @JvmName("provideMessageControllerBinaryMapper\$communicator_sbis_conversation_release")
    @Provides
    @PerApp
    internal fun provideMessageControllerBinaryMapper(): MessageControllerBinaryMapper =
        MessageControllerBinaryMapper()

    /**
     * The repository gets the MessageController provider rather than a controller, so the
     * controller is obtained from the provider, not at the moment the repository is built.
     */
    @JvmName("provideConversationRepository\$communicator_sbis_conversation_release")
    @Provides
    @PerApp
    internal fun provideConversationRepository(
        messageController: DependencyProvider<MessageController>,
        messageControllerBinaryMapper: MessageControllerBinaryMapper,
        activityStatusSubscriptionInitializer: CommunicatorActivityStatusSubscriptionInitializer
    ): ConversationRepository =
        ConversationRepository(messageController, messageControllerBinaryMapper, activityStatusSubscriptionInitializer)

    /**
     * Takes the themed context, unlike the document and list mappers below, which take the plain
     * Context.
     */
    @JvmName("provideMessageMapper\$communicator_sbis_conversation_release")
    @Provides
    @PerApp
    internal fun provideMessageMapper(context: SbisThemedContext): MessageMapper = MessageMapper(context)

    @JvmName("provideMessageListMapper\$communicator_sbis_conversation_release")
    @Provides
    @PerApp
    internal fun provideMessageListMapper(context: Context, messageMapper: MessageMapper): MessageListMapper =
        MessageListMapper(context, messageMapper)

    /**
     * The resulting command is also exposed by the component and injected into the prefetch
     * manager, both as the same instance.
     */
    @JvmName("provideConversationListCommand\$communicator_sbis_conversation_release")
    @Provides
    @PerApp
    internal fun provideConversationListCommand(
        conversationRepository: ConversationRepository,
        themeRepository: ThemeRepository,
        messageListMapper: MessageListMapper
    ): ConversationListCommand = ConversationListCommand(conversationRepository, themeRepository, messageListMapper)

    /**
     * Single input of ConversationDataMapper besides the context, message mapper and formatter.
     */
    @JvmName("provideDocumentMapper\$communicator_sbis_conversation_release")
    @Provides
    @PerApp
    internal fun provideDocumentMapper(context: Context): DocumentMapper = DocumentMapper(context)

    /**
     * The formatter comes from outside this module. Building the component needs it to be bound
     * somewhere in the graph.
     */
    @JvmName("provideConversationDataMapper\$communicator_sbis_conversation_release")
    @Provides
    @PerApp
    internal fun provideConversationDataMapper(
        context: Context,
        documentMapper: DocumentMapper,
        messageMapper: MessageMapper,
        dateTimeFormatter: ListDateFormatter.DateTimeWithTodayShort
    ): ConversationDataMapper = ConversationDataMapper(context, documentMapper, messageMapper, dateTimeFormatter)

    /**
     * Exposed under the ConversationDataInteractor interface, so consumers such as the prefetch
     * manager and ConversationInteractorImpl depend only on that interface.
     */
    @JvmName("provideConversationDataInteractor\$communicator_sbis_conversation_release")
    @Provides
    @PerApp
    internal fun provideConversationDataInteractor(
        dialogController: DependencyProvider<DialogController>,
        chatController: DependencyProvider<ChatController>,
        conversationDataMapper: ConversationDataMapper,
        avatarPrefetchHelper: PersonAvatarPrefetchHelper
    ): ConversationDataInteractor =
        ConversationDataInteractorImpl(dialogController, chatController, conversationDataMapper, avatarPrefetchHelper)

    /**
     * Returned as ConversationPrefetchManager, the type the component getter declares.
     */
    @JvmName("provideConversationPrefetchManagerImpl\$communicator_sbis_conversation_release")
    @Provides
    @PerApp
    internal fun provideConversationPrefetchManagerImpl(
        conversationListCommand: ConversationListCommand,
        messageMapper: MessageMapper,
        conversationDataInteractor: ConversationDataInteractor
    ): ConversationPrefetchManager =
        ConversationPrefetchManagerImpl(conversationListCommand, messageMapper, conversationDataInteractor)

    @Provides
    @PerApp
    fun provideEmployeeProfileControllerWrapper(
        dependency: CommunicatorSbisConversationDependency
    ): DependencyProvider<EmployeeProfileControllerWrapper> = dependency.employeeProfileControllerWrapper

    /**
     * The lambda is handed to DependencyProvider.create rather than calling
     * PersonController.instance() while the graph is built.
     */
    @Provides
    @PerApp
    fun providePersonController(): DependencyProvider<PersonController> =
        DependencyProvider.create { PersonController.instance() }

    @Provides
    @PerApp
    fun providePersonControllerWrapper(
        dependency: CommunicatorSbisConversationDependency
    ): DependencyProvider<PersonControllerWrapper> = dependency.personControllerWrapper

    @JvmName("providerConversationPoolController\$communicator_sbis_conversation_release")
    @Provides
    @PerApp
    internal fun providerConversationPoolController(): ConversationViewPoolController =
        ConversationViewPoolController()

    /**
     * The statistic interactor is built without dependencies.
     */
    @JvmName("provideConversationStatisticInteractor\$communicator_sbis_conversation_release")
    @Provides
    @PerApp
    internal fun provideConversationStatisticInteractor(): ConversationStatisticInteractor =
        ConversationStatisticInteractorImpl()

    /**
     * May return null when the dependency has no local toggle service. Dagger accepts the null
     * because the Kotlin return type is nullable.
     */
    @JvmName("provideLocalFeatureToggleService\$communicator_sbis_conversation_release")
    @Provides
    @PerApp
    internal fun provideLocalFeatureToggleService(
        dependency: CommunicatorSbisConversationDependency
    ): LocalFeatureToggleService? = dependency.localFeatureToggleService

    /**
     * Same nullable pass-through as above, for the feature service.
     */
    @JvmName("provideSbisFeatureService\$communicator_sbis_conversation_release")
    @Provides
    @PerApp
    internal fun provideSbisFeatureService(
        dependency: CommunicatorSbisConversationDependency
    ): SbisFeatureService? = dependency.sbisFeatureService

    /** События шапки переписки никому вне экрана не передаются. */
    @Provides
    fun provideConversationToolbarEventManager(
        dependency: CommunicatorSbisConversationDependency
    ): ConversationToolbarEventManager = object : ConversationToolbarEventManager {}
}
