/*
 * Dagger module for the message list section of the conversation screen. It extends
 * ConversationModule and provides several of its objects again in MessageSectionScope, so each
 * section component keeps one instance of them. Some providers forward to inherited provide
 * methods, and others construct objects directly. The JvmName values follow the mangled form
 * Kotlin gives internal members of the communicator_sbis_conversation_release module. The event
 * manager subscriber and the subscription manager are left unscoped, so each injection gets a
 * fresh instance.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.communicator.common.conversation.ConversationEventsPublisher
import ru.gardetra.sbis.communicator.common.conversation.ConversationToolbarEventManager
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper
import ru.gardetra.sbis.communicator.common.conversation.data.ListResultOfMessageMapOfStringString
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.sbis_conversation.adapters.MessagesListAdapter
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationModule
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationFilter
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationRepository
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messagepanel.ConversationMessagePanelContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messagepanel.ConversationMessagePanelPresenterImpl
import ru.gardetra.sbis.communicator.sbis_conversation.ui.toolbar.ConversationToolbarContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.toolbar.ConversationToolbarPresenterImpl
import ru.gardetra.sbis.communicator.sbis_conversation.utils.ConversationViewPoolController
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater
import ru.gardetra.sbis.feature_ctrl.SbisFeatureService
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.toolbox_decl.localfeaturetoggle.LocalFeatureToggleService

/**
 * Модуль секции списка сообщений экрана переписки: то же устройство, что у [ConversationModule]
 * (его провайдеры секция наследует), в скоупе секции и с адаптером списка сообщений.
 */
@Module
class MessageSectionModule : ConversationModule() {

    /**
     * Scoped, so the section shares one MessageMapper built with the injected Context, and the
     * list mapper provider receives that same instance.
     */
    @Provides
    @MessageSectionScope
    fun provideMessageMapper(context: Context): MessageMapper = MessageMapper(context)

    /**
     * Its JVM name is the mangled form of an internal function named
     * provideMessageControllerBinaryMapper in this module. The body forwards to the inherited
     * provider, and the scope keeps its result for the section.
     */
    @JvmName("provideMessageControllerBinaryMapper\$communicator_sbis_conversation_release")
    @Provides
    @MessageSectionScope
    internal fun provideSectionMessageControllerBinaryMapper(): MessageControllerBinaryMapper =
        provideMessageControllerBinaryMapper()

    /**
     * Forwards to the inherited list mapper provider with the section-scoped MessageMapper. The
     * mapper it gets back, from message list results to paged conversation messages, is kept per
     * section.
     */
    @JvmName("provideMessageListMapper\$communicator_sbis_conversation_release")
    @Provides
    @MessageSectionScope
    internal fun provideSectionMessageListMapper(
        context: Context,
        messageMapper: MessageMapper
    ): BaseModelMapper<ListResultOfMessageMapOfStringString, PagedListResult<ConversationMessage>> =
        provideMessageListMapper(context, messageMapper)

    /**
     * Each section gets one new ConversationFilter, shared by everything injected in that
     * section's scope.
     */
    @JvmName("provideFilter\$communicator_sbis_conversation_release")
    @Provides
    @MessageSectionScope
    internal fun provideFilter(): ConversationFilter = ConversationFilter()

    /**
     * Built through the inherited repository provider from the controller provider, the section's
     * binary mapper and the activity status initializer. Scoped, so one repository serves the
     * whole section.
     */
    @JvmName("provideRepository\$communicator_sbis_conversation_release")
    @Provides
    @MessageSectionScope
    internal fun provideRepository(
        controller: DependencyProvider<MessageController>,
        mapper: MessageControllerBinaryMapper,
        activityStatusSubscriptionInitializer: CommunicatorActivityStatusSubscriptionInitializer
    ): ConversationRepository = provideConversationRepository(controller, mapper, activityStatusSubscriptionInitializer)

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
    ): ConversationToolbarContract.Presenter<*> =
        ConversationToolbarPresenterImpl(dataDispatcher, interactor, coreConversationInfo)

    /** Панель ввода секции: пока идёт запись сообщения, поле ввода убрано. */
    @Suppress("UNUSED_PARAMETER")
    @JvmName("provideConversationMessagePanelPresenter\$communicator_sbis_conversation_release")
    @Provides
    @MessageSectionScope
    internal fun provideConversationMessagePanelPresenter(
        interactor: ConversationInteractor,
        communicatorDependency: CommunicatorSbisConversationDependency,
        coreConversationInfo: CoreConversationInfo,
        dataDispatcher: ConversationDataDispatcher,
        resourceProvider: ResourceProvider,
        conversationEventsPublisher: ConversationEventsPublisher,
        directShareHelper: QuickShareHelper
    ): ConversationMessagePanelContract.Presenter<*> = ConversationMessagePanelPresenterImpl()

    /**
     * The section creates one view pool controller and reuses it for every injection in its scope.
     */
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

    /**
     * Not scoped, so every injection point gets its own DefaultEventManagerServiceSubscriber built
     * with the Context.
     */
    @JvmName("provideEventManagerSubscriber\$communicator_sbis_conversation_release")
    @Provides
    internal fun provideSectionEventManagerSubscriber(context: Context): EventManagerServiceSubscriber =
        DefaultEventManagerServiceSubscriber(context)

    /**
     * Also unscoped: each SubscriptionManager is created with a new subscriber from the provider
     * above, so no two managers share one.
     */
    @JvmName("provideSubscriptionManager\$communicator_sbis_conversation_release")
    @Provides
    internal fun provideSectionSubscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber): SubscriptionManager =
        SubscriptionManager(eventManagerServiceSubscriber)
}
