package ru.gardetra.sbis.widget_player.converter.style

import ru.gardetra.sbis.widget_player.res.dimen.DimenRes

/**
 * Свойства стиля, общие для всего тела виджета.
 *
 * @property fontSize базовый размер шрифта, от которого считаются размеры элементов.
 */
class StyleProperties(
    val fontSize: DimenRes
)
