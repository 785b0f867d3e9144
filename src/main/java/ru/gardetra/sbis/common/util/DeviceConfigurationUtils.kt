package ru.gardetra.sbis.common.util

import android.content.Context
import android.content.res.Configuration

/**
 * Конфигурация устройства: планшет ли это и какая ориентация экрана.
 */
object DeviceConfigurationUtils {

    /** Планшет ли устройство (наименьшая сторона экрана не меньше 600dp). */
    @JvmStatic
    fun isTablet(context: Context): Boolean = context.isTablet()

    /** Альбомная ли сейчас ориентация экрана. */
    @JvmStatic
    fun isLandscape(context: Context): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}
