package ru.gardetra.sbis.design.buttons.round.model

import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.theme.models.AbstractHeightModel

/**
 * Размер круглой кнопки: диаметр по глобальной переменной [InlineHeight].
 */
enum class SbisRoundButtonSize(override val globalVar: InlineHeight) : AbstractHeightModel {
    /** Малый размер. */
    S(InlineHeight.S),

    /** Средний размер. */
    M(InlineHeight.M)
}
