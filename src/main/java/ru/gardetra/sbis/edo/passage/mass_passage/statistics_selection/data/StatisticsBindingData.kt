package ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data

import ru.gardetra.sbis.list.view.binding.BindingItem

/**
 * Данные для отображения элементов выбора статистики.
 *
 * @property groupBindingItem вьюшка группы.
 * @property subBindingItems вьюшки подставок, внутри группы.
 */
internal data class StatisticsBindingData(
    val groupBindingItem: BindingItem<StatisticsGroupData>,
    val subBindingItems: List<BindingItem<StatisticsSubItemData>>
)
