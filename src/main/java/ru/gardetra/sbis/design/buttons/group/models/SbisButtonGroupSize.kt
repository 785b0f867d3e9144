package ru.gardetra.sbis.design.buttons.group.models

import ru.gardetra.sbis.design.buttons.button.models.SbisButtonSize
import ru.gardetra.sbis.design.theme.models.AbstractHeight
import ru.gardetra.sbis.design.theme.models.AbstractHeightModel

/**
 * Перечисление, описывающее доступные размеры кнопок.
 *
 * @property buttonSize          [buttonSize] Размер кнопки из кнопочного контрола.
 */
enum class SbisButtonGroupSize(internal val buttonSize: SbisButtonSize): AbstractHeightModel {
    /** Малый размер. */
    S(SbisButtonSize.S),

    /** Средний размер. */
    M(SbisButtonSize.M),

    /** Большой размер. */
    L(SbisButtonSize.L);

    /**
     * Height is not stored per group size; it is taken from the matching single-button size, so S,
     * M and L always follow SbisButtonSize.
     */
    override val globalVar: AbstractHeight get() = buttonSize.globalVar
}
