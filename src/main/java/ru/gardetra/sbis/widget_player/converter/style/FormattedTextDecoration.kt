package ru.gardetra.sbis.widget_player.converter.style

import java.util.ArrayList

/**
 * Оформление текста.
 *
 * @property line Тип оформления (зачеркнутый, подчеркнутый).
 * @property style Стиль (сплошной, пунктир).
 * @property color Цвет.
 */
public data class FormattedTextDecoration(
    val line: ArrayList<String>? = null,
    val style: String? = null,
    val color: FormattedTextColor? = null
)
