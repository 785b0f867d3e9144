/*
 * Contract through which the presenter shows the loaded message. Through
 * ReadStatusListFilterSelector, it also asks the view to choose a read-status filter.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.presentation

import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input.ReadStatusListFilterSelector

interface MessageInformationView : ReadStatusListFilterSelector {

    /**
     * Отобразить данные о сообщении.
     *
     * @param message сообщение.
     */
    fun showMessage(message: ConversationMessage)
}
