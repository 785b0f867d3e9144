@file:JvmName("SbisColorKt")

package ru.gardetra.sbis.design.theme.res

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * Создать экземпляр [SbisColor] из значения цвета.
 *
 * @param colorHex значение цвета.
 *
 * @constructor Используется, когда в контексте виден [SbisColor] в качестве аргумента.
 */
inline fun SbisColor(@ColorInt colorHex: Int) = createColor(colorHex)

/**
 * Создать экземпляр [SbisColor] из значения цвета.
 *
 * @param colorHex значение цвета.
 *
 * @constructor Используется, когда в контексте видно несколько вариаций конструктора [SbisColor].
 */
inline fun createColor(@ColorInt colorHex: Int) = SbisColor.Int(colorHex)

/**
 * Создать экземпляр [SbisColor] из [String]-значения цвета.
 *
 * @param colorHex значение цвета.
 */
inline fun SbisColor(colorHex: String) = SbisColor.Int(Color.parseColor(colorHex))
