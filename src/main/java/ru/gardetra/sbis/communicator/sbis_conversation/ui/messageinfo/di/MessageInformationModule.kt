/*
 * Provider methods for the message-information screen, declared as a Dagger module.
 * MessageInformationComponent also calls them directly. They wire the presenter over an
 * interactor, which reads through a message controller provider, the message mapper and the binary
 * mapper. They also build the read-status list dependency from a fragment, the message UUID and
 * the conversation router. The scope annotations (MessageInformationScope, Reusable) only take
 * effect in a Dagger-generated graph. A direct call to any of these methods returns a new object.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.di

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.Reusable
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorConversationRouter
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.data.MessageInformationModel
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.interactor.MessageInformationInteractor
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.interactor.MessageInformationInteractorImpl
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.presentation.MessageInformationPresenter
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.presentation.MessageInformationPresenterImpl
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.contract.ReadStatusListViewDependency
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input.ReadStatusFocusChangeListener
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Модуль экрана "Информация о сообщении".
 */
@Module
internal class MessageInformationModule {

    @JvmName("provideMessageControllerBinaryMapper\$communicator_sbis_conversation_release")
    @Provides
    internal fun provideMessageControllerBinaryMapper(): MessageControllerBinaryMapper = MessageControllerBinaryMapper()

    /**
     * Under Dagger, this scope makes one mapper serve the whole screen component. The mapper is
     * built from the themed context.
     */
    @Provides
    @MessageInformationScope
    fun provideMessageMapper(context: SbisThemedContext, messageInfo: MessageInformationModel): MessageMapper =
        MessageMapper(context)

    /**
     * Reusable lets Dagger reuse an interactor instance but does not promise a single one per
     * screen.
     */
    @Provides
    @Reusable
    fun provideMessageInformationInteractor(
        messageControllerProvider: DependencyProvider<MessageController>,
        messageMapper: MessageMapper,
        messageControllerBinaryMapper: MessageControllerBinaryMapper
    ): MessageInformationInteractor =
        MessageInformationInteractorImpl(messageControllerProvider, messageMapper, messageControllerBinaryMapper)

    /**
     * This provider is unscoped, so each request yields a new presenter. That presenter loads the
     * message when its first view attaches.
     */
    @Provides
    fun provideMessageInformationPresenter(
        interactor: MessageInformationInteractor,
        messageInfo: MessageInformationModel
    ): MessageInformationPresenter = MessageInformationPresenterImpl(interactor, messageInfo)

    /**
     * Returns the router owned by CommunicatorSbisConversationDependency rather than creating one.
     */
    @Provides
    @MessageInformationScope
    fun provideNavigationDelegate(dependency: CommunicatorSbisConversationDependency): CommunicatorConversationRouter =
        dependency.getCommunicatorConversationRouter()

    /**
     * Only messageInfo.messageUuid is passed on from the model, and the dialog flags are not used.
     */
    @Provides
    @MessageInformationScope
    fun provideReadStatusListViewDependency(
        fragment: Fragment,
        messageInfo: MessageInformationModel,
        communicatorConversationRouterRouter: CommunicatorConversationRouter,
        focusChangeListener: ReadStatusFocusChangeListener
    ): ReadStatusListViewDependency =
        ReadStatusListViewDependency(fragment, messageInfo.messageUuid, communicatorConversationRouterRouter, focusChangeListener)
}
