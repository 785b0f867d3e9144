package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import androidx.annotation.StringRes
import java.util.UUID
import ru.gardetra.sbis.communicator.base.conversation.presentation.adapter.holders.MessageSelectionItemListener
import ru.gardetra.sbis.communicator.base.conversation.presentation.adapter.holders.MessageSelectionListener
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.contracts.BaseConversationPresenterContract
import ru.gardetra.sbis.communicator.base.conversation.presentation.ui.contracts.BaseConversationViewContract
import ru.gardetra.sbis.communicator.common.util.message_search.ThemeMessageSearchApi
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

        /**
         * Показать меню действий [actions] над выбранным сообщением; выбранное действие передаётся
         * презентеру по его порядковому номеру в [MessageSelectionItemListener.onMessageActionClick].
         */
        fun showMessageActions(actions: List<ConversationMessageAction>)

        /** Открыть информацию о сообщении [messageUuid] переписки [conversationUuid]. */
        fun showMessageInformation(conversationUuid: UUID, messageUuid: UUID, isGroupDialog: Boolean)

        /** Прокрутить список к сообщению в позиции [position]. */
        fun scrollToMessage(position: Int)
    }

    /** Презентер списка сообщений. */
    interface Presenter<VIEW : View> : BaseConversationPresenterContract<VIEW>,
        MessageSelectionListener<ConversationMessage>,
        MessageSelectionItemListener {

        /** Загрузить (обновить) данные переписки. */
        fun loadConversationData()

        /** Перейти в списке к сообщению [threadMessageUuid], из которого создан тред, и выделить его. */
        fun tryHighlightThread(threadMessageUuid: UUID)

        /** Перейти в списке к сообщению [messageUuid] (найденному поиском, цитате). */
        fun moveToMessage(messageUuid: UUID)

        /** Поиск сообщений этой переписки для режима поиска; прежний поиск больше не обновляется. */
        fun prepareSearchMode(): ThemeMessageSearchApi

        /** Следующий переход к сообщению идёт уже в режиме поиска: список держится у найденного сообщения. */
        fun enterSearchModeOnNextLoad()

        /** Выйти из режима поиска: список возвращается к последним сообщениям, если уходил от них. */
        fun exitSearchMode()

        /** Есть ли у переписки закреплённое сообщение, которое показывается над списком. */
        fun hasPinnedMessage(): Boolean
    }
}
