package ru.gardetra.sbis.communicator.base.conversation.presentation.ui

import android.view.View
import ru.gardetra.sbis.design.person_suggest.suggest.PersonSuggestView

/**
 * Делегат состояния элементов UI экрана переписки в режиме поиска сообщений.
 */
interface ConversationMessageSearchViewsDelegate {

    /** Панель подсказок персон для фильтра поиска; null, пока её нет или после [clearState]. */
    val personSuggestView: PersonSuggestView?

    /** View режима поиска, которые сдвигаются вместе с панелью ввода (над клавиатурой). */
    val viewsForTranslation: List<View?>

    /** Вернуть экран в обычный вид и отпустить ссылки на view. */
    fun clearState()

    /** Скрыть клавиатуру строки поиска. */
    fun hideKeyboard()
}
