package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models

/**
 * Тип крайней границы выделения для начального или конечного звена периода
 */
internal enum class BoundaryDrawableType {
    /**
     * Граница на всю высоту звена
     */
    FULL_BORDER,

    /**
     * Граница со скруглением только сверху
     */
    TOP_BORDER,

    /**
     * Граница со скруглением только снизу
     */
    BOTTOM_BORDER
}
