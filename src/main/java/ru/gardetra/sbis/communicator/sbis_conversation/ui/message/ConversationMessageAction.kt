package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import androidx.annotation.StringRes
import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Действие над выбранным сообщением переписки, которое предлагает меню сообщения.
 *
 * @property textRes название пункта меню.
 * @property icon иконка пункта меню.
 */
enum class ConversationMessageAction(@StringRes val textRes: Int, val icon: SbisMobileIcon.Icon) {

    /** Скопировать текст сообщения. */
    COPY(R.string.communicator_message_action_copy, SbisMobileIcon.Icon.smi_Contents),

    /** Открыть информацию о сообщении: кто его прочитал. */
    INFORMATION(R.string.communicator_message_action_information, SbisMobileIcon.Icon.smi_information),

    /** Удалить сообщение только у себя. */
    DELETE_FOR_ME(R.string.communicator_delete_message_or_dialog_for_me, SbisMobileIcon.Icon.smi_delete)
}
