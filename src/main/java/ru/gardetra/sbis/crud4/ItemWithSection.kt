package ru.gardetra.sbis.crud4

import ru.gardetra.sbis.list.view.section.Options

/**
 * Элемент списка [item] вместе с параметрами секции [options], в которую он попадает.
 * Элементы подряд с одинаковыми параметрами секции собираются в одну секцию.
 */
data class ItemWithSection<out ITEM>(
    val item: ITEM,
    val options: Options = Options.getDefaultValue()
)
