package ru.gardetra.sbis.design.chips.api

import ru.gardetra.sbis.design.chips.models.SbisChipsConfiguration
import ru.gardetra.sbis.design.chips.models.SbisChipsItem

/**
 * API компонента "Чипс".
 */
interface SbisChipsViewApi {

    /** Настройки: режим выбора, многострочность, только чтение, стиль, размер. */
    var configuration: SbisChipsConfiguration

    /** Элементы. */
    var items: List<SbisChipsItem>

    /** Идентификаторы выбранных элементов. */
    var selectedKeys: List<Int>

    /** Получатель изменений выбора пользователем. */
    var selectionDelegate: SbisChipsSelectionDelegate?
}
