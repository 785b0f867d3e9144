package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize

/**
 * Стор экрана добавления ссылки в диалог.
 */
interface LinkAdditionStore :
    Store<LinkAdditionStore.Intent, LinkAdditionStore.State, LinkAdditionStore.Label> {

    /**
     * Намерения пользователя на экране добавления ссылки.
     */
    sealed interface Intent {

        /**
         * Сохранить введённую ссылку в диалог.
         */
        object SaveLink : Intent

        /**
         * Изменилось значение в поле ввода ссылки.
         */
        data class InputValueChanged(val inputValue: String) : Intent
    }

    /**
     * Состояние экрана: текущее значение поля ввода ссылки.
     */
    @Parcelize
    data class State(val inputValue: String = "") : Parcelable

    /**
     * Разовые события для экрана.
     */
    sealed interface Label {

        /**
         * Закрыть экран добавления ссылки.
         */
        object Close : Label
    }
}
