package ru.gardetra.sbis.common.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.util.DisplayMetrics

/**
 * Сведения об устройстве: размеры экрана и идентификатор устройства.
 */
class DeviceUtils(private val context: Context) {

    /** Ширина экрана в пикселях в текущей ориентации. */
    val screenWidthInPx: Int
        get() = context.resources.displayMetrics.widthPixels

    /** Высота экрана в пикселях в текущей ориентации. */
    val screenHeightInPx: Int
        get() = context.resources.displayMetrics.heightPixels

    /** Метрики экрана: размеры и плотность. */
    val displayMetrics: DisplayMetrics
        get() = context.resources.displayMetrics

    companion object {

        /** Идентификатор устройства, постоянный для приложения на этом устройстве. */
        @JvmStatic
        @SuppressLint("HardwareIds")
        fun getDeviceId(context: Context): String =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

        /** Меньшая сторона экрана в пикселях. */
        @JvmStatic
        fun getScreenMinSideInPx(context: Context): Int =
            context.resources.displayMetrics.let { minOf(it.widthPixels, it.heightPixels) }
    }
}
