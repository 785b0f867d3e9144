package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import androidx.annotation.StringRes
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.contracts.BaseConversationPresenterContract
import ru.gardetra.sbis.communicator.base.conversation.presentation.ui.contracts.BaseConversationViewContract
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage

/**
 * Контракт списка сообщений экрана переписки.
 */
interface ConversationMessagesContract {

    /** Вью списка сообщений. */
    interface View : BaseConversationViewContract<ConversationMessage> {

        /** Показать всплывающую ошибку с текстом [textRes]. */
        fun showErrorPopup(@StringRes textRes: Int)

        /** Показать всплывающую ошибку с текстом [text]. */
        fun showErrorPopup(text: String?)
    }

    /** Презентер списка сообщений. */
    interface Presenter<VIEW : View> : BaseConversationPresenterContract<VIEW> {

        /** Загрузить (обновить) данные переписки. */
        fun loadConversationData()

        /** Перейти в списке к сообщению [threadMessageUuid], из которого создан тред, и выделить его. */
        fun tryHighlightThread(threadMessageUuid: java.util.UUID)

        /** Перейти в списке к сообщению [messageUuid] (найденному поиском, цитате). */
        fun moveToMessage(messageUuid: java.util.UUID)
    }
}
