package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data

/**
 * Для какого звонка выбираются участники на экране информации о диалоге.
 */
enum class ConversationInformationCallSelectionState {

    /** Выбор участников для звонка не идёт. */
    NONE,

    /** Выбор участников аудиозвонка. */
    AUDIO,

    /** Выбор участников видеозвонка. */
    VIDEO
}
