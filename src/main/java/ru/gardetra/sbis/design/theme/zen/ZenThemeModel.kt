package ru.gardetra.sbis.design.theme.zen

import androidx.annotation.ColorInt

/**
 * Определяет набор ресурсов для разукраски Zen-тем.
 *
 * @param elementsColors объект с цветами для покраски базовых элементов в Дзене
 * @param dominantColor доминирующий цвет
 * @param complimentaryColor комплиментарный цвет
 *
 * @see ZenThemeSupport
 */
data class ZenThemeModel(
    val elementsColors: ZenThemeElementsColors,
    @ColorInt val dominantColor: Int,
    @ColorInt val complimentaryColor: Int
)
