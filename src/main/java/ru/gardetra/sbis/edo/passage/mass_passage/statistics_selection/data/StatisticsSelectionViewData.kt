package ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data

import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.list.view.utils.Sections

/**
 * Данные для отображения экрана выбора статистики для массового прохождения.
 *
 * @property listData данные для списка элементов выбора статистики.
 *
 * @see Sections
 */
internal data class StatisticsSelectionViewData(
    val listData: ListData = Sections(emptyList())
)
