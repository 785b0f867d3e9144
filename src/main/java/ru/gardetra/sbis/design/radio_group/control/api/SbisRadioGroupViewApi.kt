package ru.gardetra.sbis.design.radio_group.control.api

import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupItem
import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupStyle
import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupValidationStatus
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.Orientation

/**
 * API компонента радио-группы.
 */
interface SbisRadioGroupViewApi {

    /** Элементы радио-группы. */
    var items: List<SbisRadioGroupItem>

    /** Обработчик выбора элемента пользователем, получает ключ выбранного элемента. */
    var onSelectedKeyChanged: ((String) -> Unit)?

    /** Ключ выбранного элемента, пустая строка — ничего не выбрано. */
    var selectedKey: String

    /** Переносить элементы на новую строку, если они не помещаются по ширине. */
    var multiline: Boolean

    /** Режим только для чтения: выбор недоступен. */
    var readOnly: Boolean

    /** Стиль радио-группы. */
    var style: SbisRadioGroupStyle

    /** Ориентация элементов. */
    var orientation: Orientation

    /** С какой стороны от маркера расположен заголовок элемента. */
    var titlePosition: HorizontalPosition

    /** Статус валидации: невалидная группа обводится рамкой. */
    var validationStatus: SbisRadioGroupValidationStatus
}
