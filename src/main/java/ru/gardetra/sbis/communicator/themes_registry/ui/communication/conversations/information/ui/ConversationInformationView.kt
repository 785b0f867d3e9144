package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.MviView
import java.util.UUID
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationTab
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStore
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.utils.ParticipantViewData

/**
 * Вью экрана информации о диалоге.
 */
internal interface ConversationInformationView :
    MviView<ConversationInformationView.Model, ConversationInformationView.Event> {

    /**
     * Модель экрана.
     *
     * @property tabs показываемые вкладки.
     * @property selectedTab открытая вкладка.
     * @property participant собеседник личного диалога; null - участников несколько: кнопка добавления
     * вкладки участников добавляет их.
     * @property canCall звонки доступны.
     */
    data class Model(
        val tabs: List<ConversationInformationTab>,
        val selectedTab: ConversationInformationTab,
        val participant: ParticipantViewData?,
        val canCall: Boolean
    )

    /**
     * События экрана.
     */
    sealed interface Event {

        /** Выбрана вкладка [tab]. */
        data class TabClick(val tab: ConversationInformationTab) : Event

        /** Нажата кнопка добавления участников. */
        object AddParticipantsClick : Event

        /** Нажата кнопка добавления на вкладке файлов. */
        object AddFilesClick : Event

        /** Нажата кнопка добавления на вкладке ссылок. */
        object AddLinkClick : Event

        /** Нажата кнопка звонка: видеозвонка, если [isVideo]. */
        data class CallClick(val isVideo: Boolean) : Event

        /** Нажат собеседник [personUuid] личного диалога. */
        data class ParticipantClick(val personUuid: UUID) : Event

        /** Намерение стора для события; null - событие обрабатывает роутер. */
        fun toIntent(): ConversationInformationStore.Intent? = when (this) {
            is TabClick -> ConversationInformationStore.Intent.TabOpened(tab)
            AddParticipantsClick -> ConversationInformationStore.Intent.AddParticipants
            is CallClick -> ConversationInformationStore.Intent.Call(isVideo)
            is ParticipantClick, AddFilesClick, AddLinkClick -> null
        }
    }

    /**
     * Фабрика вью по корневому View экрана.
     */
    fun interface Factory : (View) -> ConversationInformationView
}
