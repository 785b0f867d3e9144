/*
 * Turns media message events into view updates: playback errors become error popups on the
 * attached view, and the expand request is echoed back.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates

import androidx.media3.exoplayer.ExoPlaybackException

import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.communicator.sbis_conversation.adapters.MediaMessageActionListener
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage

/**
 * Обрабатывает действия с медиа-сообщениями
 */
internal class ConversationMediaActionDelegate : ConversationMessagesBaseDelegate(),
    MediaMessageActionListener {

    override fun onMediaPlaybackError(error: Throwable) {
        if (error is ExoPlaybackException) {
            // If no view is attached, the safe call does nothing. ExoPlaybackException gets a
            // fixed localized text, while any other error shows its own message, which may be
            // null.
            view?.showErrorPopup(R.string.communicator_conversation_audio_message_playback_error)
        } else {
            view?.showErrorPopup(error.message)
        }
    }

    override fun onMediaMessageExpandClicked(data: ConversationMessage, expanded: Boolean): Boolean {
        // Keeps no state, so the caller gets back exactly the flag it passed.
        return expanded
    }
}
