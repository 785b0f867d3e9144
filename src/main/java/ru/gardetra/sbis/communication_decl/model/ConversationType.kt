package ru.gardetra.sbis.communication_decl.model

/**
 * Тип переписки.
 */
enum class ConversationType {
    /** Обычная переписка. */
    REGULAR,

    /** Переписка видеозвонка. */
    VIDEO_CONVERSATION
}
