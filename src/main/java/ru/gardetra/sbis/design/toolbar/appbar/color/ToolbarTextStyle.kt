package ru.gardetra.sbis.design.toolbar.appbar.color

import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.toolbar.Toolbar

/**
 * Обновить цвет текста и иконки шапки [toolbar] под её фон: тёмный текст для светлого фона
 * ([isDarkText]), иначе контрастный (светлый) текст для тёмного фона или фото.
 */
fun updateToolbarTextStyle(toolbar: Toolbar, isDarkText: Boolean) {
    val color = (if (isDarkText) TextColor.DEFAULT else TextColor.CONTRAST).getValue(toolbar.context)
    toolbar.leftIcon.setTextColor(color)
    toolbar.leftText.setTextColor(color)
}
