package ru.gardetra.sbis.communicator.send_message.contract

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.MessageController

/**
 * Зависимости фоновой отправки сообщений.
 */
interface SendMessageDependency {

    /** Контроллер сообщений платформы, которым сообщение отправляется. */
    val messageControllerProvider: DependencyProvider<MessageController>
}
