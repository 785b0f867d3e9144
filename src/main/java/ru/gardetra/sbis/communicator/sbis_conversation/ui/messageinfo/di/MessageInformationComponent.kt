package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.di

import ru.gardetra.sbis.communicator.sbis_conversation.di.singleton.CommunicatorSbisConversationSingletonComponent
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.data.MessageInformationModel
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.presentation.MessageInformationPresenter

/**
 * Компонент экрана "Информация о сообщении" [messageInfo]: собирает [MessageInformationModule]
 * над синглтон-компонентом переписки [singletonComponent]; маппер сообщения живёт, пока живёт
 * компонент.
 */
internal class MessageInformationComponent(
    private val singletonComponent: CommunicatorSbisConversationSingletonComponent,
    private val messageInfo: MessageInformationModel,
    private val module: MessageInformationModule = MessageInformationModule()
) {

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
}
