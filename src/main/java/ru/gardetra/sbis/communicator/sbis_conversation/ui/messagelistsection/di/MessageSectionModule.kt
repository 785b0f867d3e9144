package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di

import android.content.Context
import androidx.lifecycle.ViewModelStoreOwner
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationCollectionStorage
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationListComponent
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationStubViewContentFactory
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationComponentViewModel
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.createConversationComponentViewModel
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter
import ru.gardetra.sbis.communicator.common.conversation.ConversationEventsPublisher
import ru.gardetra.sbis.communicator.common.conversation.ConversationPrefetchManager
import ru.gardetra.sbis.communicator.common.conversation.ConversationToolbarEventManager
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.common.util.PersonAvatarPrefetchHelper
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper
import ru.gardetra.sbis.communicator.generated.ChatController
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.generated.MessageCollectionStorageProvider
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.sbis_conversation.adapters.MessagesListAdapter
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.ConversationDataMapper
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.DocumentMapper
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractor
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractorImpl
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationRepository
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesPresenter
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationActionDelegate
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationMediaActionDelegate
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationPhoneNumberDelegate
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationSenderActionListenerDelegate
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationSingAndAcceptActionDelegate
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationThreadActionDelegate
import ru.gardetra.sbis.communicator.sbis_conversation.ui.toolbar.ConversationToolbarContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.toolbar.ConversationToolbarPresenterImpl
import ru.gardetra.sbis.communicator.sbis_conversation.ui.viewmodel.ConversationViewModel
import ru.gardetra.sbis.communicator.sbis_conversation.utils.ConversationViewPoolController
import ru.gardetra.sbis.crud4.view.StubFactory
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.feature_ctrl.SbisFeatureService
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.toolbox_decl.localfeaturetoggle.LocalFeatureToggleService

/**
 * Модуль секции списка сообщений экрана переписки: то же устройство, что у
 * [ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationModule],
 * в скоупе секции и с адаптером списка сообщений.
 */
@Module
class MessageSectionModule {

    @Provides
    @MessageSectionScope
    fun provideConversationDataDispatcher(): ConversationDataDispatcher = ConversationDataDispatcher()

    @Provides
    @MessageSectionScope
    fun provideDocumentMapper(context: Context): DocumentMapper = DocumentMapper(context)

    @Provides
    @MessageSectionScope
    fun provideMessageMapper(context: Context): MessageMapper = MessageMapper(context)

    @Suppress("UNUSED_PARAMETER")
    @Provides
    @MessageSectionScope
    fun provideConversationDataMapper(
        context: Context,
        documentMapper: DocumentMapper,
        messageMapper: MessageMapper,
        dateTimeFormatter: ListDateFormatter.DateTimeWithTodayShort,
        coreConversationInfo: CoreConversationInfo
    ): ConversationDataMapper = ConversationDataMapper(context, documentMapper, messageMapper, dateTimeFormatter)

    @Provides
    @MessageSectionScope
    fun provideConversationDataInteractor(
        dialogController: DependencyProvider<DialogController>,
        chatController: DependencyProvider<ChatController>,
        mapper: ConversationDataMapper,
        prefetchHelper: PersonAvatarPrefetchHelper
    ): ConversationDataInteractor = ConversationDataInteractorImpl(dialogController, chatController, mapper, prefetchHelper)

    @JvmName("provideMessageControllerBinaryMapper\$communicator_sbis_conversation_release")
    @Provides
    @MessageSectionScope
    internal fun provideMessageControllerBinaryMapper(): MessageControllerBinaryMapper = MessageControllerBinaryMapper()

    @JvmName("provideRepository\$communicator_sbis_conversation_release")
    @Provides
    @MessageSectionScope
    internal fun provideRepository(
        controller: DependencyProvider<MessageController>,
        mapper: MessageControllerBinaryMapper,
        activityStatusSubscriptionInitializer: CommunicatorActivityStatusSubscriptionInitializer
    ): ConversationRepository = ConversationRepository(controller, mapper, activityStatusSubscriptionInitializer)

    @Suppress("UNUSED_PARAMETER")
    @Provides
    @MessageSectionScope
    fun provideConversationStubViewContentFactory(coreConversationInfo: CoreConversationInfo): StubFactory =
        ConversationStubViewContentFactory(isChannel = false)

    @Suppress("UNUSED_PARAMETER")
    @Provides
    @MessageSectionScope
    fun provideComponentViewModel(
        viewModelStoreOwner: ViewModelStoreOwner,
        mapper: MessageMapper,
        stubFactory: StubFactory
    ): ConversationComponentViewModel<ConversationMessage> = createConversationComponentViewModel(mapper, stubFactory)

    @Provides
    @MessageSectionScope
    fun provideConversationCollectionStorage(
        storage: DependencyProvider<MessageCollectionStorageProvider>
    ): ConversationCollectionStorage = ConversationCollectionStorage(storage)

    @Provides
    @MessageSectionScope
    fun provideConversationComponentWrapper(
        listComponent: ConversationComponentViewModel<ConversationMessage>,
        storage: ConversationCollectionStorage
    ): ConversationListComponent<ConversationMessage> = ConversationListComponent(listComponent, storage)

    @Provides
    @MessageSectionScope
    fun provideMessageCollectionFilter(): MessageCollectionFilter = MessageCollectionFilter()

    @JvmName("provideConversationSenderActionListenerDelegate")
    @Provides
    @MessageSectionScope
    internal fun provideConversationSenderActionListenerDelegate(
        dataDispatcher: ConversationDataDispatcher
    ): ConversationSenderActionListenerDelegate = ConversationSenderActionListenerDelegate(dataDispatcher)

    @JvmName("provideConversationPhoneNumberDelegate")
    @Provides
    @MessageSectionScope
    internal fun provideConversationPhoneNumberDelegate(clipboardManager: ClipboardManager): ConversationPhoneNumberDelegate =
        ConversationPhoneNumberDelegate(clipboardManager)

    @JvmName("provideConversationSignActionHelper")
    @Provides
    @MessageSectionScope
    internal fun provideConversationSignActionHelper(interactor: ConversationInteractor): ConversationSingAndAcceptActionDelegate =
        ConversationSingAndAcceptActionDelegate(interactor)

    @JvmName("provideConversationMediaActionDelegate")
    @Provides
    @MessageSectionScope
    internal fun provideConversationMediaActionDelegate(): ConversationMediaActionDelegate = ConversationMediaActionDelegate()

    @JvmName("provideThreadActionDelegate")
    @Provides
    @MessageSectionScope
    internal fun provideThreadActionDelegate(
        coreConversationInfo: CoreConversationInfo,
        interactor: ConversationInteractor,
        dataDispatcher: ConversationDataDispatcher
    ): ConversationThreadActionDelegate = ConversationThreadActionDelegate(coreConversationInfo, interactor, dataDispatcher)

    @JvmName("provideConversationActionDelegate")
    @Provides
    @MessageSectionScope
    internal fun provideConversationActionDelegate(
        senderActionListenerDelegate: ConversationSenderActionListenerDelegate,
        phoneNumberDelegate: ConversationPhoneNumberDelegate,
        signActionHelper: ConversationSingAndAcceptActionDelegate,
        mediaActionDelegate: ConversationMediaActionDelegate,
        threadActionDelegate: ConversationThreadActionDelegate
    ): ConversationActionDelegate = ConversationActionDelegate(
        senderActionListenerDelegate, phoneNumberDelegate, signActionHelper, mediaActionDelegate, threadActionDelegate
    )

    @Suppress("UNUSED_PARAMETER")
    @JvmName("provideConversationMessagesPresenter")
    @Provides
    @MessageSectionScope
    internal fun provideConversationMessagesPresenter(
        collectionComponent: ConversationListComponent<ConversationMessage>,
        interactor: ConversationInteractor,
        coreConversationInfo: CoreConversationInfo,
        dataDispatcher: ConversationDataDispatcher,
        builder: MessageCollectionFilter,
        clipboardManager: ClipboardManager,
        messagesPushManager: MessagesPushManager,
        communicatorDependency: CommunicatorSbisConversationDependency,
        conversationViewModel: ConversationViewModel,
        appLifecycleTracker: AppLifecycleTracker,
        localFeatureService: LocalFeatureToggleService?,
        featureService: SbisFeatureService?,
        conversationActionDelegate: ConversationActionDelegate,
        prefetchManager: ConversationPrefetchManager
    ): ConversationMessagesContract.Presenter<*> =
        ConversationMessagesPresenter(collectionComponent, interactor, coreConversationInfo, dataDispatcher, builder, clipboardManager)

    /** Шапка секции: нажатие на заголовок открывает информацию о диалоге. */
    @Suppress("UNUSED_PARAMETER")
    @Provides
    @MessageSectionScope
    fun provideConversationToolbarPresenter(
        interactor: ConversationInteractor,
        coreConversationInfo: CoreConversationInfo,
        toolbarEventManager: ConversationToolbarEventManager,
        dataDispatcher: ConversationDataDispatcher,
        resourceProvider: ResourceProvider,
        localFeatureToggleService: LocalFeatureToggleService?,
        featureService: SbisFeatureService?
    ): ConversationToolbarContract.Presenter<*> = ConversationToolbarPresenterImpl(dataDispatcher)

    @Provides
    @MessageSectionScope
    fun provideConversationViewPoolController(): ConversationViewPoolController = ConversationViewPoolController()

    /** Получателя долгих нажатий адаптеру назначает фрагмент, подключая к нему презентер. */
    @Suppress("UNUSED_PARAMETER")
    @Provides
    @MessageSectionScope
    fun provideMessagesListAdapter(
        context: Context,
        conversationPoolController: ConversationViewPoolController,
        conversationPresenter: ConversationMessagesContract.Presenter<*>,
        dateUpdater: ListDateViewUpdater
    ): MessagesListAdapter = MessagesListAdapter()

    @Provides
    @MessageSectionScope
    fun provideListDateViewUpdater(dateTimeWithTodayFormatter: ListDateFormatter.DateTimeWithTodayShort): ListDateViewUpdater =
        ListDateViewUpdater(dateTimeWithTodayFormatter)

    @JvmName("provideEventManagerSubscriber\$communicator_sbis_conversation_release")
    @Provides
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber =
        DefaultEventManagerServiceSubscriber(context)

    @JvmName("provideSubscriptionManager\$communicator_sbis_conversation_release")
    @Provides
    internal fun provideSubscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber): SubscriptionManager =
        SubscriptionManager(eventManagerServiceSubscriber)
}
