package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models

/**
 * Тип внутренней границы для звена
 */
internal enum class CentralDrawableType {
    /**
     * Вертикальная граница
     */
    @Suppress("unused")
    VERTICAL_BORDER,

    /**
     * Только верхняя граница
     */
    TOP_BORDER,

    /**
     * Только нижняя граница
     */
    BOTTOM_BORDER,

    /**
     * Внутренней границы нет
     */
    NO_BORDER
}
