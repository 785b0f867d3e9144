/*
 * Builds the message-information screen's objects by calling MessageInformationModule's provider
 * methods directly. Dependencies come from the conversation singleton component and the fixed
 * messageInfo. Each getPresenter call builds a new interactor and a new presenter. The message
 * mapper is created once and shared by every interactor this component builds.
 * getReadStatusListViewDependency is also built fresh on each call. It is bound to the given
 * fragment, the message UUID and the router from singletonComponent.dependency.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.di

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communicator.sbis_conversation.di.singleton.CommunicatorSbisConversationSingletonComponent
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.data.MessageInformationModel
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.presentation.MessageInformationPresenter
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.contract.ReadStatusListViewDependency
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input.ReadStatusFocusChangeListener

/**
 * Компонент экрана "Информация о сообщении" [messageInfo]: собирает [MessageInformationModule]
 * над синглтон-компонентом переписки [singletonComponent]; маппер сообщения живёт, пока живёт
 * компонент.
 */
internal class MessageInformationComponent(
    val singletonComponent: CommunicatorSbisConversationSingletonComponent,
    private val messageInfo: MessageInformationModel,
    private val module: MessageInformationModule = MessageInformationModule()
) {

    /**
     * The lazy delegate provides the once-per-component mapper. Because the provider is called
     * directly, its MessageInformationScope annotation does no caching. The themed context is also
     * obtained only when the first presenter is requested.
     */
    private val messageMapper by lazy { module.provideMessageMapper(singletonComponent.getThemedContext(), messageInfo) }

    /** Презентер экрана. */
    fun getPresenter(): MessageInformationPresenter =
        module.provideMessageInformationPresenter(
            module.provideMessageInformationInteractor(
                singletonComponent.getMessageController(),
                messageMapper,
                module.provideMessageControllerBinaryMapper()
            ),
            messageInfo
        )

    /** Зависимости списка статусов прочтения от фрагмента экрана [fragment]. */
    fun getReadStatusListViewDependency(
        fragment: Fragment,
        focusChangeListener: ReadStatusFocusChangeListener
    ): ReadStatusListViewDependency =
        module.provideReadStatusListViewDependency(
            fragment,
            messageInfo,
            module.provideNavigationDelegate(singletonComponent.dependency),
            focusChangeListener
        )
}
