package ru.gardetra.sbis.design.buttons.button.models

/**
 * Внешний вид фона кнопки. Без фона (`null` в модели) кнопка рисует только иконку и заголовок.
 */
sealed class SbisButtonBackground {

    /** Заливка контрастным цветом стиля. */
    object Contrast : SbisButtonBackground()

    /** Только обводка цветом стиля, без заливки. */
    object BorderOnly : SbisButtonBackground()
}
