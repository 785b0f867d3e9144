package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data

/**
 * Вкладки экрана информации о диалоге; их видимость задаёт ConversationInformationTabsAvailability.
 */
enum class ConversationInformationTab {

    /** Участники диалога. */
    PARTICIPANTS,

    /** Файлы диалога. */
    FILES,

    /** Задачи диалога. */
    TASKS,

    /** Ссылки диалога. */
    LINKS
}
