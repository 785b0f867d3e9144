package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store

import android.view.View
import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinkOption
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.mappers.ConversationLinkData

/**
 * Стор экрана списка ключевых ссылок диалога.
 */
internal interface ConversationLinksListStore :
    Store<ConversationLinksListStore.Intent, ConversationLinksListStore.State, ConversationLinksListStore.Label> {

    /**
     * Намерения пользователя на экране списка ссылок.
     */
    sealed interface Intent {

        /**
         * Показать меню действий со ссылкой [model] у вью [anchor].
         */
        data class ShowLinkMenu(val model: ConversationLinkData, val anchor: View) : Intent

        /**
         * Выполнить над ссылкой [model] действие меню [option].
         */
        data class SelectOption(val model: ConversationLinkData, val option: ConversationLinkOption) : Intent
    }

    /**
     * Состояние экрана: список ведёт свой компонент, стору хранить нечего.
     */
    class State

    /**
     * Разовые события для экрана.
     */
    sealed interface Label {

        /**
         * Показать меню действий со ссылкой [model] у вью [anchor].
         */
        data class ShowLinkMenu(val model: ConversationLinkData, val anchor: View) : Label
    }
}
