package ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data

import java.util.UUID

/**
 * Данные для подставки для выбора статистики.
 *
 * @property id идентификатор.
 * @property title заголовок.
 * @property formattedCounter количество документов.
 * @property selectableId выбираемый идентификатор.
 */
internal class StatisticsSubItemData(
    override val id: UUID,
    override val title: String,
    override val formattedCounter: String,
    val selectableId: Long
) : StatisticsItemData()
