package ru.gardetra.sbis.design.tabs.api

import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.res.SbisDimen

/**
 * Стиль вкладок.
 *
 * @property selectedTextColor      цвет текста выбранной вкладки
 * @property unselectedTextColor    цвет текста остальных вкладок
 * @property isMarkerVisible        подчёркивать ли выбранную вкладку
 * @property textSize               размер текста
 * @property markerColor            цвет подчёркивания выбранной вкладки
 */
data class SbisTabsStyle(
    val selectedTextColor: SbisColor,
    val unselectedTextColor: SbisColor,
    val isMarkerVisible: Boolean,
    val textSize: SbisDimen,
    val markerColor: SbisColor
)
