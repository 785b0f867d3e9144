package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations

import android.view.MotionEvent
import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel

/**
 * Handler for events on conversation registry items
 */
interface ConversationItemClickHandler {
    /**
     * Обработать клик на чат
     */
    fun onConversationItemClicked(conversation: ConversationModel)

    /**
     * Обработать длинный клик на чат
     */
    fun onConversationItemLongClicked(conversation: ConversationModel)

    /**
     * Обработать касание чата
     */
    fun onConversationItemTouch(conversation: ConversationModel, event: MotionEvent)
}
