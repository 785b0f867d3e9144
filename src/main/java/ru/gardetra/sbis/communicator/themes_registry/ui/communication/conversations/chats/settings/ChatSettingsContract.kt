package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings

import androidx.annotation.StringRes
import java.util.UUID
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsItem
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsParticipationTypeOptions
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsTypeChangingListener
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт экрана настроек чата.
 */
interface ChatSettingsContract {

    /** Представление настроек чата. */
    interface View {

        /** Показать название чата [name]. */
        fun showChatName(name: String)

        /** Показать участников [participants]; [administrators] - администраторы среди них. */
        fun showParticipants(participants: List<ChatSettingsItem>, administrators: Set<UUID>)

        /** Показать тип участия в чате [type]. */
        fun showParticipationType(type: ChatSettingsParticipationTypeOptions)

        /** Показать или скрыть прогресс сохранения. */
        fun showProgress(show: Boolean)

        /** Показать ошибку [message]. */
        fun showError(@StringRes message: Int)

        /** Чат [chatUuid] создан или его настройки сохранены. */
        fun onChatSaved(chatUuid: UUID)
    }

    /** Презентер настроек чата; выбор типа участия он получает как [ChatSettingsTypeChangingListener]. */
    @Suppress("DEPRECATION")
    interface Presenter : BasePresenter<View>, ChatSettingsTypeChangingListener {

        /** Изменилось название чата. */
        fun onNameChanged(name: String)

        /** В чат выбраны новые участники [personUuids]. */
        fun onParticipantsSelected(personUuids: List<UUID>)

        /** Создать чат или сохранить его настройки. */
        fun onSaveClick()
    }
}
