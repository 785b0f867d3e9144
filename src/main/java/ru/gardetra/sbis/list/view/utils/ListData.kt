package ru.gardetra.sbis.list.view.utils

import ru.gardetra.sbis.list.view.section.DataInfo
import ru.gardetra.sbis.list.view.item.Item

/**
 * Данные, передаваемые в список: секции элементов и позиция начальной прокрутки.
 */
interface ListData : DataInfo {

    /** Позиция, к которой список прокручивается при первом показе данных. */
    val positionToInitialScroll: Int

    /** Прокрутить к [positionToInitialScroll], даже если список уже прокручен пользователем. */
    val forceScrollToInitialPosition: Boolean

    /** Число элементов во всех секциях. */
    val itemsTotal: Int
        get() = sections.sumOf { it.items.size }

    /** Есть ли в данных элементы. */
    fun isNotEmpty(): Boolean = itemsTotal > 0

    /** Элементы всех секций по порядку. */
    val items: List<Item<*, *>>
        get() = sections.flatMap { it.items }
}
