package ru.gardetra.sbis.design.theme.models

import ru.gardetra.sbis.design.theme.global_variables.KeyboardViewHeight

/**
 * Информация об одной из высот для элементов интерфейса, находящихся внизу экрана, например, над клавиатурой.
 * Тип [ KeyboardViewHeight].
 *
 */
interface KeyboardViewHeightModel : AbstractHeightModel {
    /**
     * Exposes the concrete KeyboardViewHeight behind this model, which otherwise only offers the
     * AbstractHeightModel contract.
     */
    override val globalVar: KeyboardViewHeight
}
