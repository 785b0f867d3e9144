package ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.ui

import androidx.fragment.app.Fragment

/**
 * Навигация экрана "Поделиться в переписку".
 */
class MessagesShareRouter {

    /** Закрыть шаринг вместе с его активностью: сообщение ушло. */
    fun close(fragment: Fragment) {
        fragment.activity?.finish()
    }
}
