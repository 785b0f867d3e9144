package ru.gardetra.sbis.widget_player.widget.table

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.widget_player.res.color.ColorRes
import ru.gardetra.sbis.widget_player.res.color.attr
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes
import ru.gardetra.sbis.widget_player.res.dimen.attr

/**
 * Настройки отображения таблицы.
 *
 * @property marginTop отступ таблицы сверху.
 * @property marginBottom отступ таблицы снизу.
 * @property borderWidth толщина линий сетки.
 * @property borderColor цвет линий сетки.
 * @property cellPadding отступ содержимого ячейки от её границ.
 * @property minColumnWidth наименьшая ширина столбца.
 */
class TableOptions(
    val marginTop: DimenRes = DimenRes.attr(R.attr.offset_s),
    val marginBottom: DimenRes = DimenRes.attr(R.attr.offset_s),
    val borderWidth: DimenRes = DimenRes.attr(R.attr.borderThickness_s),
    val borderColor: ColorRes = ColorRes.attr(R.attr.borderColor),
    val cellPadding: DimenRes = DimenRes.attr(R.attr.offset_xs),
    val minColumnWidth: DimenRes = DimenRes.attr(R.attr.offset_2xl)
)
