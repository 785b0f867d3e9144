package ru.gardetra.sbis.design

import android.content.Context
import android.graphics.Typeface

/**
 * Шрифты дизайна. Используются шрифты системы: Roboto — её шрифт по умолчанию (sans-serif),
 * иконки [SbisMobileIcon] рисуются символами того же шрифта.
 */
object TypefaceManager {

    /** Обычный Roboto. */
    @JvmStatic
    fun getRobotoRegularFont(context: Context): Typeface = Typeface.create("sans-serif", Typeface.NORMAL)

    /** Полужирный Roboto. */
    @JvmStatic
    fun getRobotoBoldFont(context: Context): Typeface = Typeface.create("sans-serif", Typeface.BOLD)

    /** Шрифт иконок [SbisMobileIcon]. */
    @JvmStatic
    fun getSbisMobileIconTypeface(context: Context): Typeface = SbisMobileIcon().rawTypeface
}
