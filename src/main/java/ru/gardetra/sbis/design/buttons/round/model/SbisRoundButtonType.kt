package ru.gardetra.sbis.design.buttons.round.model

/**
 * Тип круглой кнопки.
 */
sealed class SbisRoundButtonType {

    /** Круг залит цветом стиля. */
    object Filled : SbisRoundButtonType()

    /** Прозрачный фон: цветом стиля рисуется только иконка. */
    object Transparent : SbisRoundButtonType()
}
