package ru.gardetra.sbis.regulation.generated

/**
 * Направление внешнего документопотока регламента.
 */
enum class DocflowDirection {
    /**
     * Без внешнего документопотока.
     */
    NONE,
    /**
     * Исходящий документопоток.
     */
    OUTGOING,
    /**
     * Входящий документопоток.
     */
    INCOMING,
    /**
     * Входящий или исходящий документопоток.
     */
    BOTH
}
