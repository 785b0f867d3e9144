package ru.gardetra.sbis.design.buttons.button.models

import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.theme.models.AbstractHeightModel

/**
 * Размер кнопки: высота по глобальной переменной [InlineHeight].
 */
enum class SbisButtonSize(override val globalVar: InlineHeight) : AbstractHeightModel {
    /** Очень малый размер. */
    XS(InlineHeight.XS),

    /** Малый размер. */
    S(InlineHeight.S),

    /** Средний размер. */
    M(InlineHeight.M),

    /** Большой размер. */
    L(InlineHeight.L)
}
