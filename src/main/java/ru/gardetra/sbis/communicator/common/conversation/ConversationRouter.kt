package ru.gardetra.sbis.communicator.common.conversation

import android.view.View
import java.util.UUID

import ru.gardetra.sbis.communicator.common.conversation.data.Message
import ru.gardetra.sbis.communicator.common.data.ThreadInfo
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorConversationRouter

/**
 * Роутер экрана переписки: переходы и окна, которые открывают действия с сообщениями.
 */
interface ConversationRouter : CommunicatorConversationRouter {

    /**
     * Позвонить по номеру [phoneNumber].
     */
    fun callPhoneNumber(phoneNumber: String)

    /**
     * Показать действия с номером [phoneNumber]; выбранное действие передаётся по его порядковому
     * номеру в PhoneNumberSelectionItemListener.
     */
    fun showPhoneNumberActions(phoneNumber: String)

    /**
     * Открыть подтверждение номера телефона пользователя с причиной [message].
     */
    fun showPhoneVerification(message: CharSequence?)

    /**
     * Показать выбор доступа, который предоставить по запросу из сообщения [message]; окно
     * привязывается к нажатой вью [anchor].
     */
    fun showAccessTypeSelection(message: Message, anchor: View)

    /**
     * Открыть переписку [threadUuid] - тред, созданный по [threadInfo].
     */
    fun showThread(threadUuid: UUID, threadInfo: ThreadInfo)
}
