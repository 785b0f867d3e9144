package ru.gardetra.sbis.service.generated

/**
 * Состояние выделения элемента списка.
 */
enum class SelectionStatus {
    NOT_SET,
    SET
}
