package ru.gardetra.sbis.list.view.utils

import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.section.DataInfo
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.list.view.section.SectionsHolder

/**
 * Тип информации об элементах переданных в список. Используется, если элементы расположены в списке не секционировано.
 * Если же они должны относиться к секциям, то использовать надо [Sections].
 *
 * @property data список [Item]-ов, отображаемых в списке
 */
data class Plain(
    val data: List<Item<*, *>> = emptyList(),
    override val positionToInitialScroll: Int = 0,
    private val options: Options = Options(),
    override val forceScrollToInitialPosition: Boolean = false
): ListData, DataInfo by SectionsHolder(listOf(Section(data, options))) {

    // Сравнение выполняется только по элементам списка
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Subclasses never compare equal to a Plain, even with the same data, which keeps equality
        // symmetric.
        if (javaClass != other?.javaClass) return false
        other as Plain
        // Two lists with the same items but different scroll position, options or force flag are
        // treated as equal.
        if (data != other.data) return false
        return true
    }

    /**
     * Hashes only data so that objects equal by equals() always share a hash code.
     */
    override fun hashCode(): Int = data.hashCode()
}
