package ru.gardetra.sbis.settings_screen_common.content.button

import com.mikepenz.iconics.typeface.IIcon

/**
 * Символ иконки шрифта в виде строки для заголовка иконки кнопки.
 */
fun IIcon.asString(): String = character.toString()
