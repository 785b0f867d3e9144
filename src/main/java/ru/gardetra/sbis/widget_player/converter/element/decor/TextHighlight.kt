package ru.gardetra.sbis.widget_player.converter.element.decor

import ru.gardetra.sbis.widget_player.res.color.ColorRes
import ru.gardetra.sbis.widget_player.res.color.valueRaw

/**
 * Декорация, выделяющая в тексте элемента фрагменты со специальным фоном.
 *
 * Чтобы реализовать такую декорацию, необходимо подготовить данные, по которым будут производиться соответствущие
 * замены и указанием цвета заливки
 */
data class TextHighlight(
    /**
     * Набор слов для выделения в тексте.
     */
    val words: List<String> = emptyList(),
    /** Цвет фона, которым будут залиты блоки с выделенным текстом */
    val backgroundColor: ColorRes = ColorRes.valueRaw("#FFFDA6")
)
