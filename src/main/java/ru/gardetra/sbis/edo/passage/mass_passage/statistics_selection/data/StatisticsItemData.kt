package ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data

import java.util.UUID
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Базовый класс данных для отображения элементов выбора статистики.
 *
 * @property id идентификатор.
 * @property title заголовок.
 * @property formattedCounter количество документов.
 */
internal sealed class StatisticsItemData : ComparableItem<StatisticsItemData> {

    /**
     * Random per mapping, so identity in diffing holds only within one mapped list.
     */
    abstract val id: UUID
    abstract val title: String
    abstract val formattedCounter: String
    /**
     * Mutable and part of content comparison; the mapper sets it to 1 for nested sub-items when
     * several groups are shown.
     */
    var level = 0

    /**
     * Diffing matches items by id only; title, counter and level decide whether the content
     * changed.
     */
    override fun areTheSame(otherItem: StatisticsItemData): Boolean {
        return otherItem.id == id
    }

    override fun hasTheSameContent(otherItem: StatisticsItemData): Boolean {
        return title == otherItem.title
                && formattedCounter == otherItem.formattedCounter
                && level == otherItem.level
    }

}
