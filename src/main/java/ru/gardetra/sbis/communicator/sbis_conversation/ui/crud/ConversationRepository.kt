package ru.gardetra.sbis.communicator.sbis_conversation.ui.crud

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.generated.MessageController

/**
 * Репозиторий сообщений переписки над контроллером сообщений.
 */
class ConversationRepository(
    private val messageController: DependencyProvider<MessageController>,
    private val messageControllerBinaryMapper: MessageControllerBinaryMapper,
    private val activityStatusSubscriptionInitializer: CommunicatorActivityStatusSubscriptionInitializer
)
