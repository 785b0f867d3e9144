package ru.gardetra.sbis.design.toolbar.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat

/**
 * Цвет иконок строки состояния под цвет шапки экрана.
 */
object StatusBarHelper {

    private const val LIGHT_BACKGROUND_LUMINANCE = 0.5

    /**
     * Подобрать цвет иконок строки состояния под цвет [headerColor] (по умолчанию — текущий цвет
     * строки состояния): на светлом фоне иконки тёмные, на тёмном светлые.
     */
    @JvmStatic
    @JvmOverloads
    @Suppress("DEPRECATION")
    fun updateStatusBarMode(activity: Activity, @ColorInt headerColor: Int = activity.window.statusBarColor) {
        setLightStatusBar(activity, ColorUtils.calculateLuminance(headerColor) >= LIGHT_BACKGROUND_LUMINANCE)
    }

    /** Тёмные иконки строки состояния (для светлой шапки). */
    @JvmStatic
    fun setDarkMode(activity: Activity) = setLightStatusBar(activity, true)

    /** Высота строки состояния в пикселях, 0 если система её не задаёт. */
    @JvmStatic
    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    private fun setLightStatusBar(activity: Activity, darkIcons: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = darkIcons
    }
}
