/*
 * Turns a change of message loading state into a pinned-message progress animation on the fragment
 * and hands currentState back unchanged.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import android.view.View

import ru.gardetra.sbis.communicator.base.conversation.data.model.MessagesLoadingState
import ru.gardetra.sbis.communicator.base.conversation.data.model.MessagesLoadingType
import ru.gardetra.sbis.communicator.common.conversation.data.Message
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Устанавливает состояние показа/скрытия прогресса при изменении текущей загрузки.
 */
internal fun ConversationFragment.handlePinnedProgress(
    message: Message?,
    clearButton: SbisTextView?,
    progressView: View,
    isClearButtonVisible: Boolean,
    messageAreaVisibility: MessagesLoadingState,
    currentState: MessagesLoadingState
): MessagesLoadingState {
    // The first matching branch wins. A PINNED load whose messageUuid equals this message's uuid
    // shows the progress; otherwise a PINNED messageAreaVisibility hides it; otherwise nothing
    // animates. A null message matches a PINNED state whose messageUuid is also null.
    when {
        message?.uuid == currentState.messageUuid && currentState.type == MessagesLoadingType.PINNED -> {
            animateProgress(clearButton, progressView, isClearButtonVisible, true)
        }
        messageAreaVisibility.type == MessagesLoadingType.PINNED -> {
            animateProgress(clearButton, progressView, isClearButtonVisible, false)
        }
    }
    return currentState
}
