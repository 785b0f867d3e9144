package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types

/**
 * Кто может участвовать в чате.
 */
enum class ChatSettingsParticipationTypeOptions {

    /** Все. */
    FOR_ALL,

    /** Только сотрудники. */
    ONLY_EMPLOYEES
}
