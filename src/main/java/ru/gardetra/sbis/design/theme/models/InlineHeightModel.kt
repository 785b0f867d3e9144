package ru.gardetra.sbis.design.theme.models

import ru.gardetra.sbis.design.theme.global_variables.InlineHeight

/**
 * Модель для получения информации об одной из высот элементов интерфейса.
 * Тип [ InlineHeight].
 *
 */
interface InlineHeightModel : AbstractHeightModel {
    /**
     * Narrows the height model to one concrete InlineHeight value, beyond what AbstractHeightModel
     * gives.
     */
    override val globalVar: InlineHeight
}
