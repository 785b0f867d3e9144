package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types

/**
 * Получатель выбора типа участия в чате.
 */
interface ChatSettingsTypeChangingListener {

    /** Выбран тип участия [type]. */
    fun onChatParticipationTypeChanged(type: ChatSettingsParticipationTypeOptions)
}
