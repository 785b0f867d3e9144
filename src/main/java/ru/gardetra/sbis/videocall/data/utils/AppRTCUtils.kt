package ru.gardetra.sbis.videocall.data.utils

import android.os.Build
import java.io.PrintWriter
import java.io.StringWriter
import timber.log.Timber

/**
 * Вспомогательные функции журнала звонка.
 */
object AppRTCUtils {

    /** Текущий поток для журнала. */
    val threadInfo: String
        get() = "@[name=${Thread.currentThread().name}, id=${Thread.currentThread().id}]"

    /** Исключение вместе со стеком вызовов. */
    fun throwableToString(throwable: Throwable): String =
        StringWriter().also { throwable.printStackTrace(PrintWriter(it)) }.toString()

    /** Пишет в журнал сведения об устройстве. */
    fun logDeviceInfo(tag: String) {
        Timber.tag(tag).d(
            "Android SDK: ${Build.VERSION.SDK_INT}, Release: ${Build.VERSION.RELEASE}, Brand: ${Build.BRAND}, " +
                "Device: ${Build.DEVICE}, Id: ${Build.ID}, Hardware: ${Build.HARDWARE}, " +
                "Manufacturer: ${Build.MANUFACTURER}, Model: ${Build.MODEL}, Product: ${Build.PRODUCT}"
        )
    }
}
