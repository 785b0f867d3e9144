package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.mappers.ConversationLinkData
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store.ConversationLinksListStore

/**
 * Основной интерфейс View для экрана списка ключевых ссылок диалога.
 */
internal interface ConversationLinksListView : MviView<ConversationLinksListView.Model, ConversationLinksListView.Event> {

    /**
     * Базовая модель данных для перерисовки вью.
     */
    class Model

    /**
     * Обрабатываемые события.
     */
    sealed interface Event {

        /**
         * Преобразование события в намерение стора.
         */
        fun toIntent(): ConversationLinksListStore.Intent

        /**
         * Пользователь кликнул на ссылку для вызова действий с ней.
         */
        data class ShowLinkMenu(val model: ConversationLinkData, val anchor: View) : Event {
            /**
             * Carries both the link data and the pressed view, so the menu can be anchored to that
             * row.
             */
            override fun toIntent(): ConversationLinksListStore.Intent =
                ConversationLinksListStore.Intent.ShowLinkMenu(model, anchor)
        }
    }

    /**
     * Фабрика для создания вью.
     */
    fun interface Factory : (View) -> ConversationLinksListView
}
