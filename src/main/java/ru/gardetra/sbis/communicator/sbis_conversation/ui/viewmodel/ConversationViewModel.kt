package ru.gardetra.sbis.communicator.sbis_conversation.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.sbis.communicator.sbis_conversation.utils.search.MessageSearchCoordinator

/**
 * Общее состояние экрана переписки, которое переживает пересоздание фрагмента.
 */
class ConversationViewModel : ViewModel() {

    /**
     * Показывать ли панель ввода сообщения; подписчик получает последнее значение.
     */
    val showMessagePanel: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /** Состояние режима поиска сообщений переписки. */
    internal val messageSearchCoordinator = MessageSearchCoordinator(viewModelScope)

    /**
     * Показать панель ввода сообщения при [isVisible] или скрыть её.
     */
    fun setMessagePanelVisible(isVisible: Boolean) {
        showMessagePanel.onNext(isVisible)
    }
}
