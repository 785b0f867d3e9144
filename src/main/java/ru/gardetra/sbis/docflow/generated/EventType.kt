package ru.gardetra.sbis.docflow.generated

/**
 * Тип события документа.
 */
enum class EventType {
    /**
     * Простое событие.
     */
    SIMPLE,
    /**
     * Задача.
     */
    TASK,
    /**
     * Встреча.
     */
    MEETING
}
