package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.store.LinkAdditionStore

/**
 * Вью экрана добавления ссылки в диалог.
 */
interface LinkAdditionView : MviView<LinkAdditionView.Model, LinkAdditionView.Event> {

    /**
     * Модель вью.
     *
     * @property inputValue значение поля ввода ссылки.
     */
    data class Model(val inputValue: String = "")

    /**
     * События вью.
     */
    sealed interface Event {

        /**
         * Преобразовать событие в намерение стора.
         */
        fun toIntent(): LinkAdditionStore.Intent

        /**
         * Нажата кнопка сохранения ссылки.
         */
        object SaveLink : Event {
            override fun toIntent(): LinkAdditionStore.Intent = LinkAdditionStore.Intent.SaveLink
        }

        /**
         * Изменилось значение в поле ввода ссылки.
         */
        data class InputValueChanged(val inputValue: String) : Event {
            override fun toIntent(): LinkAdditionStore.Intent =
                LinkAdditionStore.Intent.InputValueChanged(inputValue)
        }
    }

    /**
     * Фабрика вью по корневому [View] экрана.
     */
    fun interface Factory : (View) -> LinkAdditionView
}
