package ru.gardetra.sbis.design.buttons.icon_text.api

import ru.gardetra.sbis.design.buttons.button.models.SbisButtonModel
import ru.gardetra.sbis.design.theme.HorizontalAlignment
import ru.gardetra.sbis.design.theme.models.AbstractHeight
import ru.gardetra.sbis.design.theme.models.AbstractHeightModel

/**
 * API кнопки с иконкой и надписью.
 */
interface SbisButtonIconAndTextApi<SIZE : AbstractHeightModel> {

    /** Выравнивание содержимого внутри кнопки. */
    var align: HorizontalAlignment

    /** Модель кнопки: иконка, заголовок, счётчик, состояние, стиль и фон. */
    var model: SbisButtonModel

    /** Размер кнопки. */
    fun getInlineHeight(): SIZE

    /** Устанавливает высоту кнопки по глобальной переменной [height]. */
    fun setInlineHeight(height: AbstractHeight)
}
