/*
 * Supplies the conversation screen's objects to ConversationComponent, building them bottom up.
 * Controllers and mappers feed the data interactor and the repository, and controllers plus the
 * data interactor feed ConversationInteractor. The interactor, dispatcher and clipboard manager
 * feed five message action delegates, which ConversationActionDelegate joins, and the messages and
 * toolbar presenters end up inside ConversationPresenterImpl. Every provider except the event
 * manager subscriber and subscription manager carries ConversationScope, so each object is built
 * once per component and all consumers share it.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation

import android.content.Context
import androidx.lifecycle.ViewModelStoreOwner
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationCollectionStorage
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationComponentViewModel
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationListComponent
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationStubViewContentFactory
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.createConversationComponentViewModel
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter
import ru.gardetra.sbis.communicator.common.conversation.ConversationEventsPublisher
import ru.gardetra.sbis.communicator.common.conversation.ConversationPrefetchManager
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper
import ru.gardetra.sbis.communicator.common.conversation.data.ListResultOfMessageMapOfStringString
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.common.util.PersonAvatarPrefetchHelper
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper
import ru.gardetra.sbis.communicator.generated.ChatController
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.generated.DialogDocumentController
import ru.gardetra.sbis.communicator.generated.DialogFolderController
import ru.gardetra.sbis.communicator.generated.MessageCollectionStorageProvider
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.ConversationDataMapper
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.DocumentMapper
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.folder.ConversationFolderInteractor
import ru.gardetra.sbis.communicator.sbis_conversation.folder.ConversationFoldersInteractorImpl
import ru.gardetra.sbis.communicator.sbis_conversation.folder.ConversationFoldersViewModelFactory
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractorImpl
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractor
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractorImpl
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationPresenterImpl
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messagepanel.ConversationMessagePanelPresenterImpl
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationRepository
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.MessageListMapper
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesPresenter
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationActionDelegate
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationMediaActionDelegate
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationPhoneNumberDelegate
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationSenderActionListenerDelegate
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationSignAndAcceptActionDelegate
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationThreadActionDelegate
import ru.gardetra.sbis.communicator.sbis_conversation.ui.toolbar.ConversationToolbarContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.toolbar.ConversationToolbarPresenterImpl
import ru.gardetra.sbis.communicator.sbis_conversation.ui.viewmodel.ConversationViewModel
import ru.gardetra.sbis.crud4.view.StubFactory
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.feature_ctrl.SbisFeatureService
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.profiles.generated.PersonController
import ru.gardetra.sbis.toolbox_decl.localfeaturetoggle.LocalFeatureToggleService

/**
 * Модуль экрана переписки: список сообщений, его презентеры и делегаты действий с сообщениями.
 */
@Module
open class ConversationModule {

    /**
     * Scoped so the sender and thread delegates and the messages and toolbar presenters all hold
     * the same dispatcher; without the scope, each would get a separate instance.
     */
    @Provides
    @ConversationScope
    fun provideConversationDataDispatcher(): ConversationDataDispatcher = ConversationDataDispatcher()

    /**
     * Wraps a lambda that calls DialogFolderController.instance(), and the scope keeps one wrapper
     * per component.
     */
    @Provides
    @ConversationScope
    fun provideDialogFolderController(): DependencyProvider<DialogFolderController> =
        DependencyProvider.create { DialogFolderController.instance() }

    /**
     * The folder interactor is built from the folder and dialog controllers plus resource access,
     * and because it is scoped the folders view model factory shares it.
     */
    @Provides
    @ConversationScope
    fun provideConversationFolderInteractor(
        dialogFolderController: DependencyProvider<DialogFolderController>,
        dialogController: DependencyProvider<DialogController>,
        resourceProvider: ResourceProvider
    ): ConversationFolderInteractor =
        ConversationFoldersInteractorImpl(dialogFolderController, dialogController, resourceProvider)

    /**
     * Gives the factory the component's single folder interactor.
     */
    @Provides
    @ConversationScope
    fun provideConversationFoldersViewModelFactory(folders: ConversationFolderInteractor): ConversationFoldersViewModelFactory =
        ConversationFoldersViewModelFactory(folders)

    /**
     * Needs a Context, and within this module this DocumentMapper goes only into
     * ConversationDataMapper.
     */
    @Provides
    @ConversationScope
    fun provideDocumentMapper(context: Context): DocumentMapper = DocumentMapper(context)

    /**
     * Built from the context alone. This one MessageMapper is shared by the data mapper, the list
     * mapper and the list view model, and the interactor provider also requests it.
     */
    @Provides
    @ConversationScope
    fun provideMessageMapper(context: Context, coreConversationInfo: CoreConversationInfo): MessageMapper =
        MessageMapper(context)

    /**
     * Combines document and message mapping with the short date-time-with-today formatter, the
     * same formatter binding that ListDateViewUpdater receives.
     */
    @Provides
    @ConversationScope
    fun provideConversationDataMapper(
        context: Context,
        documentMapper: DocumentMapper,
        messageMapper: MessageMapper,
        dateTimeFormatter: ListDateFormatter.DateTimeWithTodayShort,
        coreConversationInfo: CoreConversationInfo
    ): ConversationDataMapper = ConversationDataMapper(context, documentMapper, messageMapper, dateTimeFormatter)

    /**
     * Built from the dialog and chat controllers, the scoped ConversationDataMapper and the avatar
     * prefetch helper; the resulting data interactor goes into ConversationInteractorImpl.
     */
    @Provides
    @ConversationScope
    fun provideConversationDataInteractor(
        dialogController: DependencyProvider<DialogController>,
        chatController: DependencyProvider<ChatController>,
        mapper: ConversationDataMapper,
        prefetchHelper: PersonAvatarPrefetchHelper
    ): ConversationDataInteractor = ConversationDataInteractorImpl(dialogController, chatController, mapper, prefetchHelper)

    /**
     * Has no inputs, and scoping means the repository and every other requester share one
     * instance.
     */
    @Provides
    @ConversationScope
    fun provideMessageControllerBinaryMapper(): MessageControllerBinaryMapper = MessageControllerBinaryMapper()

    /**
     * The repository pairs the message controller with the binary mapper and with the activity
     * status initializer that ConversationComponent also exposes. ConversationInteractorImpl,
     * provided next, is built from the message, dialog and theme participants controllers, the
     * data interactor and the theme repository.
     */
    @Provides
    @ConversationScope
    fun provideConversationRepository(
        controller: DependencyProvider<MessageController>,
        mapper: MessageControllerBinaryMapper,
        activityStatusSubscriptionInitializer: CommunicatorActivityStatusSubscriptionInitializer
    ): ConversationRepository = ConversationRepository(controller, mapper, activityStatusSubscriptionInitializer)

    /** Сообщения отправляются на экране; фоновой отправки у переписки нет. */
    @Suppress("UNUSED_PARAMETER")
    @Provides
    @ConversationScope
    fun provideConversationInteractor(
        themeRepository: ThemeRepository,
        dialogController: DependencyProvider<DialogController>,
        dialogDocumentController: DependencyProvider<DialogDocumentController>,
        chatController: DependencyProvider<ChatController>,
        messageController: DependencyProvider<MessageController>,
        themeParticipantsController: DependencyProvider<ThemeParticipantsController>,
        conversationDataInteractor: ConversationDataInteractor,
        messageMapper: MessageMapper,
        prefetchManager: ConversationPrefetchManager,
        conversationRepository: ConversationRepository,
        binaryMapper: MessageControllerBinaryMapper,
        activityStatusSubscriptionInitializer: CommunicatorActivityStatusSubscriptionInitializer,
        personController: DependencyProvider<PersonController>
    ): ConversationInteractor = ConversationInteractorImpl(
        messageController, dialogController, themeParticipantsController, conversationDataInteractor, null, themeRepository
    )

    /**
     * Whatever CoreConversationInfo holds, the stub factory is always created with isChannel =
     * false. It then goes, together with the shared MessageMapper, into
     * createConversationComponentViewModel for the list view model.
     */
    @Provides
    @ConversationScope
    fun provideConversationStubViewContentFactory(coreConversationInfo: CoreConversationInfo): StubFactory =
        ConversationStubViewContentFactory(isChannel = false)

    /** Компонента списка живёт, пока жив компонент экрана; её освобождает презентер списка. */
    @Suppress("UNUSED_PARAMETER")
    @Provides
    @ConversationScope
    fun provideComponentViewModel(
        viewModelStoreOwner: ViewModelStoreOwner,
        mapper: MessageMapper,
        stubFactory: StubFactory
    ): ConversationComponentViewModel<ConversationMessage> = createConversationComponentViewModel(mapper, stubFactory)

    /**
     * Wraps the provider of message collection storage, a binding this module does not declare, so
     * the graph must supply it from elsewhere.
     */
    @Provides
    @ConversationScope
    fun provideConversationCollectionStorage(
        storage: DependencyProvider<MessageCollectionStorageProvider>
    ): ConversationCollectionStorage = ConversationCollectionStorage(storage)

    /**
     * Joins the scoped list view model with the collection storage, and the result becomes the
     * collection component of the messages presenter. Both inputs are scoped, so the list
     * component and the presenter see the same view model as any other consumer.
     */
    @Provides
    @ConversationScope
    fun provideConversationComponentWrapper(
        model: ConversationComponentViewModel<ConversationMessage>,
        storage: ConversationCollectionStorage
    ): ConversationListComponent<ConversationMessage> = ConversationListComponent(model, storage)

    /**
     * A fresh MessageCollectionFilter per component, passed to the messages presenter as its
     * builder argument.
     */
    @Provides
    @ConversationScope
    fun provideMessageCollectionFilter(): MessageCollectionFilter = MessageCollectionFilter()

    @JvmName("provideConversationSenderActionListenerDelegate")
    @Provides
    @ConversationScope
    internal fun provideConversationSenderActionListenerDelegate(
        dataDispatcher: ConversationDataDispatcher
    ): ConversationSenderActionListenerDelegate = ConversationSenderActionListenerDelegate(dataDispatcher)

    /**
     * Receives the same ClipboardManager binding that the component exposes and the messages
     * presenter receives.
     */
    @JvmName("provideConversationPhoneNumberDelegate")
    @Provides
    @ConversationScope
    internal fun provideConversationPhoneNumberDelegate(clipboardManager: ClipboardManager): ConversationPhoneNumberDelegate =
        ConversationPhoneNumberDelegate(clipboardManager)

    /**
     * ConversationInteractor is scoped, so this delegate, the thread delegate and the three
     * presenter providers all use one interactor.
     */
    @JvmName("provideConversationSignActionHelper")
    @Provides
    @ConversationScope
    internal fun provideConversationSignActionHelper(interactor: ConversationInteractor): ConversationSignAndAcceptActionDelegate =
        ConversationSignAndAcceptActionDelegate(interactor)

    /**
     * Takes no dependencies, yet there is still only one instance per component.
     */
    @JvmName("provideConversationMediaActionDelegate")
    @Provides
    @ConversationScope
    internal fun provideConversationMediaActionDelegate(): ConversationMediaActionDelegate = ConversationMediaActionDelegate()

    /**
     * Needs the opening conversation info together with the shared interactor and the shared
     * dispatcher.
     */
    @JvmName("provideThreadActionDelegate")
    @Provides
    @ConversationScope
    internal fun provideThreadActionDelegate(
        coreConversationInfo: CoreConversationInfo,
        interactor: ConversationInteractor,
        dataDispatcher: ConversationDataDispatcher
    ): ConversationThreadActionDelegate = ConversationThreadActionDelegate(coreConversationInfo, interactor, dataDispatcher)

    /**
     * Bundles the five scoped delegates, so each one is the same instance that any other consumer
     * of that delegate gets.
     */
    @JvmName("provideConversationActionDelegate")
    @Provides
    @ConversationScope
    internal fun provideConversationActionDelegate(
        senderActionListenerDelegate: ConversationSenderActionListenerDelegate,
        phoneNumberDelegate: ConversationPhoneNumberDelegate,
        signActionHelper: ConversationSignAndAcceptActionDelegate,
        mediaActionDelegate: ConversationMediaActionDelegate,
        threadActionDelegate: ConversationThreadActionDelegate
    ): ConversationActionDelegate = ConversationActionDelegate(
        senderActionListenerDelegate, phoneNumberDelegate, signActionHelper, mediaActionDelegate, threadActionDelegate
    )

    /**
     * The messages presenter is built from the list component, interactor, conversation info,
     * dispatcher, collection filter and clipboard manager. The screen presenter provider receives
     * it as messagesPresenter.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmName("provideConversationMessagesPresenter")
    @Provides
    @ConversationScope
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
    ): ConversationMessagesContract.Presenter<ConversationMessagesContract.View> =
        ConversationMessagesPresenter(collectionComponent, interactor, coreConversationInfo, dataDispatcher, builder, clipboardManager)

    /** Шапка переписки: нажатие на заголовок открывает информацию о диалоге, в ней видно, кто набирает сообщение. */
    @Suppress("UNUSED_PARAMETER")
    @Provides
    @ConversationScope
    fun provideConversationToolbarPresenter(
        interactor: ConversationInteractor,
        coreConversationInfo: CoreConversationInfo,
        conversationViewModel: ConversationViewModel,
        dataDispatcher: ConversationDataDispatcher,
        resourceProvider: ResourceProvider,
        communicatorDependency: CommunicatorSbisConversationDependency,
        localFeatureService: LocalFeatureToggleService?,
        featureService: SbisFeatureService?
    ): ConversationToolbarContract.Presenter<ConversationContract.ConversationView> =
        ConversationToolbarPresenterImpl(dataDispatcher, interactor, coreConversationInfo)

    /**
     * The panel presenter is created inline rather than injected, so nothing else in the graph can
     * obtain it. Because this provider is scoped, there is exactly one panel presenter per
     * component, alongside the shared messages and toolbar presenters.
     */
    @Suppress("UNUSED_PARAMETER")
    @Provides
    @ConversationScope
    fun provideConversationPresenter(
        interactor: ConversationInteractor,
        communicatorDependency: CommunicatorSbisConversationDependency,
        coreConversationInfo: CoreConversationInfo,
        dataDispatcher: ConversationDataDispatcher,
        resourceProvider: ResourceProvider,
        messagesPresenter: ConversationMessagesContract.Presenter<ConversationMessagesContract.View>,
        toolbarPresenter: ConversationToolbarContract.Presenter<ConversationContract.ConversationView>,
        conversationViewModel: ConversationViewModel,
        conversationEventsPublisher: ConversationEventsPublisher,
        directShareHelper: QuickShareHelper,
        featureService: LocalFeatureToggleService?
    ): ConversationContract.ConversationPresenter =
        ConversationPresenterImpl(messagesPresenter, toolbarPresenter, conversationViewModel, ConversationMessagePanelPresenterImpl())

    /**
     * Bound under the full generic type BaseModelMapper<ListResultOfMessageMapOfStringString,
     * PagedListResult<ConversationMessage>>, so a consumer must request exactly that type to
     * receive MessageListMapper.
     */
    @Provides
    @ConversationScope
    fun provideMessageListMapper(
        context: Context,
        messageMapper: MessageMapper
    ): BaseModelMapper<ListResultOfMessageMapOfStringString, PagedListResult<ConversationMessage>> =
        MessageListMapper(context, messageMapper)

    /**
     * The updater that ConversationComponent exposes, built around the short date-time-with-today
     * formatter.
     */
    @Provides
    @ConversationScope
    fun provideListDateViewUpdater(dateTimeWithTodayFormatter: ListDateFormatter.DateTimeWithTodayShort): ListDateViewUpdater =
        ListDateViewUpdater(dateTimeWithTodayFormatter)

    /**
     * Unscoped, so every injection gets a new DefaultEventManagerServiceSubscriber made from the
     * context.
     */
    @Provides
    fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber =
        DefaultEventManagerServiceSubscriber(context)

    /**
     * Also unscoped, and each SubscriptionManager is given the new subscriber produced for that
     * same request.
     */
    @Provides
    fun provideSubscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber): SubscriptionManager =
        SubscriptionManager(eventManagerServiceSubscriber)
}
