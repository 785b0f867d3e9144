package ru.gardetra.sbis.design.buttons.icon_text

import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonIcon
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.title.SbisButtonTitle

/**
 * Интерфейс для описания контроллером свойств кнопки с иконкой и надписью.
 *
 * @property title              Заголовок кнопки.
 * @property icon               Иконка кнопки.
 * @property state              Состояние кнопки.
 * @property style              Стиль кнопки.
 *
 * @see         [SbisIconAndTextButtonController].
 */
interface SbisIconAndTextButtonModel {

    /**
     * Заголовок кнопки.
     */
    val title: SbisButtonTitle?

    /**
     * Иконка кнопки.
     */
    val icon: SbisButtonIcon?

    /**
     * Состояние кнопки.
     */
    val state: SbisButtonState

    /**
     * Стиль кнопки.
     */
    val style: SbisButtonStyle?
}
