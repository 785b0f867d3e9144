package ru.gardetra.sbis.widget_player.converter.style

import ru.gardetra.sbis.widget_player.res.dimen.DimenRes

/**
 * Стиль элемента виджета: наследуется от родителя и меняется редьюсером элемента.
 *
 * @property fontSize размер шрифта.
 * @property fontWeight насыщенность шрифта.
 * @property textAlignment выравнивание содержимого.
 */
public data class WidgetStyle(
    val fontSize: DimenRes,
    val fontWeight: FontWeight = FontWeight.NORMAL,
    val textAlignment: TextAlignment = TextAlignment.LEFT
) {

    /**
     * Стиль по умолчанию для тела виджета с общими свойствами [globalStyle].
     */
    public constructor(globalStyle: StyleProperties) : this(fontSize = globalStyle.fontSize)
}

/**
 * Изменение стиля, унаследованного элементом: не заданные значения остаются от родителя.
 */
public class WidgetStyleReducer internal constructor(private var style: WidgetStyle) {

    public fun setFontSize(fontSize: DimenRes?) {
        fontSize?.let { style = style.copy(fontSize = it) }
    }

    public fun setFontWeight(fontWeight: FontWeight?) {
        fontWeight?.let { style = style.copy(fontWeight = it) }
    }

    public fun setTextAlignment(textAlignment: TextAlignment?) {
        textAlignment?.let { style = style.copy(textAlignment = it) }
    }

    internal fun build(): WidgetStyle = style
}
