package ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates

import java.util.UUID

import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.PhoneNumberSelectionItemListener
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.PhoneNumberVerificationErrorHandler
import ru.gardetra.sbis.design.cloud_view.content.phone_number.PhoneNumberClickListener
import ru.gardetra.sbis.common.util.ClipboardManager

/**
 * Обрабатывает действия с номерами телефонов в сообщениях: нажатие звонит, долгое нажатие
 * открывает действия с номером (позвонить, скопировать).
 */
internal class ConversationPhoneNumberDelegate(
    private val clipboardManager: ClipboardManager
) : ConversationMessagesBaseDelegate(), PhoneNumberClickListener, PhoneNumberSelectionItemListener,
    PhoneNumberVerificationErrorHandler {

    /** Номер, для которого открыты действия; null, пока их не открывали. */
    private var selectedPhoneNumber: String? = null

    override fun onPhoneNumberClicked(phoneNumber: String) {
        router?.callPhoneNumber(phoneNumber)
    }

    override fun onPhoneNumberLongClicked(phoneNumber: String, messageUUID: UUID) {
        selectedPhoneNumber = phoneNumber
        router?.showPhoneNumberActions(phoneNumber)
    }

    override fun onPhoneNumberActionClick(actionOrder: Int) {
        val phoneNumber = selectedPhoneNumber ?: return
        when (actionOrder) {
            ACTION_CALL -> router?.callPhoneNumber(phoneNumber)
            ACTION_COPY -> clipboardManager.copyToClipboard(phoneNumber)
        }
    }

    override fun onPhoneVerificationRequired(message: CharSequence?) {
        router?.showPhoneVerification(message)
    }

    companion object {
        /** Порядковые номера действий с номером, в порядке их показа. */
        const val ACTION_CALL = 0
        const val ACTION_COPY = 1
    }
}
