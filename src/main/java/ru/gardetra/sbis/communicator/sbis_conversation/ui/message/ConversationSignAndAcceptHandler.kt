package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import ru.gardetra.sbis.communicator.common.conversation.data.Message
import ru.gardetra.sbis.communicator.generated.DocumentAccessType

/**
 * Обработчик, который уведомляет о статусе процедуры подписания и передачи в обработку вложений в сообщении.
 */
interface ConversationSignAndAcceptHandler {

    /**
     * Сообщить об ошибке во время подписания файла
     */
    fun messageFileSigningFailure()

    /**
     * Сообщить об успешном завершении подписания файла
     */
    fun messageFileSigningSuccess()

    /**
     * Передача сообщения в обработку с определенной ролью
     *
     * @param message данные сообщения
     * @param messagePosition позиция сообщения в списке
     * @param accessType дополнительная информация к запросу на обработку сообщения
     */
    fun acceptAccessRequest(message: Message, messagePosition: Int, accessType: DocumentAccessType)

}
