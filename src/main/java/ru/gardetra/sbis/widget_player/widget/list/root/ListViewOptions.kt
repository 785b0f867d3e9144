/*
 * Holds the default list marker configs and a builder that fills them from theme attributes.
 * Numbered lists get a number marker. Bulleted lists cycle filled circle, outlined circle and
 * filled square by nesting level, so level 3 is a filled circle again. Checkbox lists get a
 * checkbox with a separate checked color. All three share one marker size and gap.
 */
package ru.gardetra.sbis.widget_player.widget.list.root

import android.graphics.Paint
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.widget_player.config.WidgetOptionsBuilder
import ru.gardetra.sbis.widget_player.converter.style.FontWeight
import ru.gardetra.sbis.widget_player.res.color.ColorRes
import ru.gardetra.sbis.widget_player.res.color.attr
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes
import ru.gardetra.sbis.widget_player.res.dimen.attr

/**
 * Настройки списков по умолчанию, когда тело виджета не задаёт маркеры.
 *
 * @property numbered нумерованный список.
 * @property bulleted маркированный список (маркеры по уровням вложенности).
 * @property checkbox список с флажками.
 */
class ListViewOptions internal constructor(
    val numbered: ListViewConfig,
    val bulleted: ListViewConfig,
    val checkbox: ListViewConfig
)

/**
 * Строитель [ListViewOptions]: размеры и цвета из темы.
 */
class ListViewOptionsBuilder : WidgetOptionsBuilder<ListViewOptions>() {

    var markerSize: DimenRes = DimenRes.attr(R.attr.offset_l)
    var markerPaddingEnd: DimenRes = DimenRes.attr(R.attr.offset_2xs)
    var shapeSize: DimenRes = DimenRes.attr(R.attr.offset_xs)
    var checkboxSize: DimenRes = DimenRes.attr(R.attr.offset_m)
    var color: ColorRes = ColorRes.attr(R.attr.textColor)
    var checkedColor: ColorRes = ColorRes.attr(R.attr.primaryIconColor)

    /**
     * Each build makes new configs from the builder's current values, so later changes to the
     * builder do not reach options already built. The number size always comes from the
     * fontSize_m_scaleOn attribute, not from shapeSize.
     */
    override fun build(): ListViewOptions = ListViewOptions(
        numbered = NumberListViewConfig(markerSize, markerPaddingEnd, DimenRes.attr(R.attr.fontSize_m_scaleOn), color, FontWeight.NORMAL),
        bulleted = LevelListViewConfig(listOf(
            CircleListViewConfig(markerSize, markerPaddingEnd, shapeSize, color, Paint.Style.FILL),
            CircleListViewConfig(markerSize, markerPaddingEnd, shapeSize, color, Paint.Style.STROKE),
            SquareListViewConfig(markerSize, markerPaddingEnd, shapeSize, color, Paint.Style.FILL)
        )),
        checkbox = CheckboxListViewConfig(markerSize, markerPaddingEnd, checkboxSize, color, checkedColor)
    )
}
