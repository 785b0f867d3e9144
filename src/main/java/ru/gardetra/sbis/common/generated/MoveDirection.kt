package ru.gardetra.sbis.common.generated

/**
 * Направление перемещения элемента в списке
 */
enum class MoveDirection {
    /** Вверх */
    UP,
    /** Вниз */
    DOWN
}
