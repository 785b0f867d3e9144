package ru.gardetra.sbis.widget_player.widget.list.root

import android.graphics.Paint
import ru.gardetra.sbis.widget_player.res.color.ColorRes
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes

/**
 * Конфигурация маркеров списка.
 *
 * @property markerSize ширина места под маркер.
 * @property markerPaddingEnd отступ от маркера до содержимого пункта.
 */
interface ListViewConfig {
    val markerSize: DimenRes
    val markerPaddingEnd: DimenRes
}

/**
 * Маркер-круг размером [circleSize]: закрашенный при [Paint.Style.FILL], иначе контур.
 */
data class CircleListViewConfig(
    override val markerSize: DimenRes,
    override val markerPaddingEnd: DimenRes,
    val circleSize: DimenRes,
    val color: ColorRes,
    val style: Paint.Style
) : ListViewConfig

/**
 * Маркер-квадрат со стороной [squareSize]: закрашенный при [Paint.Style.FILL], иначе контур.
 */
data class SquareListViewConfig(
    override val markerSize: DimenRes,
    override val markerPaddingEnd: DimenRes,
    val squareSize: DimenRes,
    val color: ColorRes,
    val style: Paint.Style
) : ListViewConfig

/**
 * Маркер-флажок со стороной [checkboxSize]; отмеченный закрашен цветом [checkedColor].
 */
data class CheckboxListViewConfig(
    override val markerSize: DimenRes,
    override val markerPaddingEnd: DimenRes,
    val checkboxSize: DimenRes,
    val color: ColorRes,
    val checkedColor: ColorRes
) : ListViewConfig

/**
 * Конфигурации по уровням вложенности: уровень n берёт `levels[n % levels.size]`.
 * Размеры места под маркер берутся с первого уровня.
 */
data class LevelListViewConfig(val levels: List<ListViewConfig>) : ListViewConfig {
    override val markerSize: DimenRes get() = levels.first().markerSize
    override val markerPaddingEnd: DimenRes get() = levels.first().markerPaddingEnd

    /** Конфигурация уровня вложенности [level]. */
    fun forLevel(level: Int): ListViewConfig = levels[level % levels.size]
}
