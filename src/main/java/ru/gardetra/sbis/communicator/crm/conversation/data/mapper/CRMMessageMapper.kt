/*
 * Turns items of the CRM conversation collection into list message models. `map` unwraps the
 * item's `origin` message and passes it to `apply`, which keeps only the text model, as
 * `textForCopy`, and the uuid. An item without an origin becomes a model with a null message,
 * which the list adapter shows as empty text.
 */
package ru.gardetra.sbis.communicator.crm.conversation.data.mapper

import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage
import ru.gardetra.sbis.communicator.generated.DecoratedOfMessage
import ru.gardetra.sbis.communicator.generated.Message
import ru.gardetra.sbis.communicator.generated.TupleOfUuidOptionalOfBool
import ru.gardetra.sbis.crud4.domain.ItemMapper
import ru.gardetra.sbis.crud4.view.viewmodel.ItemActionDelegate
import ru.gardetra.sbis.communicator.common.conversation.data.Message as ConversationDataMessage

/**
 * Маппер сообщений коллекции переписки CRM в модели сообщений списка.
 */
class CRMMessageMapper : ItemMapper<DecoratedOfMessage, CRMConversationMessage, TupleOfUuidOptionalOfBool> {

    /** Сообщение контроллера [message] в модель списка. */
    fun apply(message: Message): CRMConversationMessage =
        CRMConversationMessage(ConversationDataMessage(textForCopy = message.textModel, uuid = message.uuid))

    /**
     * A null `origin` gives `CRMConversationMessage(null)` rather than an error. All other fields
     * of the message are dropped.
     */
    override fun map(
        item: DecoratedOfMessage,
        actionDelegate: ItemActionDelegate<DecoratedOfMessage, TupleOfUuidOptionalOfBool>
    ): CRMConversationMessage = item.origin?.let(::apply) ?: CRMConversationMessage(null)
}
