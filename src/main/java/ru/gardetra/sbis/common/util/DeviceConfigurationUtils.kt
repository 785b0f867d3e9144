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

/**
 * Вид устройства и ориентация его экрана.
 */
enum class DeviceConfiguration {
    PHONE_PORTRAIT,
    PHONE_LANDSCAPE,
    TABLET_PORTRAIT,
    TABLET_LANDSCAPE
}

/** Вид устройства [context] и текущая ориентация экрана. */
fun getDeviceConfiguration(context: Context): DeviceConfiguration {
    val landscape = DeviceConfigurationUtils.isLandscape(context)
    return if (DeviceConfigurationUtils.isTablet(context)) {
        if (landscape) DeviceConfiguration.TABLET_LANDSCAPE else DeviceConfiguration.TABLET_PORTRAIT
    } else {
        if (landscape) DeviceConfiguration.PHONE_LANDSCAPE else DeviceConfiguration.PHONE_PORTRAIT
    }
}
