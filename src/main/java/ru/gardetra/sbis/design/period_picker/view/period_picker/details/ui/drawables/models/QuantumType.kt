package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models

/**
 * Типы выделения звеньев
 */
enum class QuantumType {
    /**
     * Выделение отсутствует
     */
    NO_SELECTION,

    /**
     * Стандартное выделение
     */
    STANDARD,

    /**
     * Первое звено выделения
     */
    START,

    /**
     * Последнее звено выделения
     */
    END,

    /**
     * Единичное звено выделения
     */
    SINGLE
}
