package ru.gardetra.sbis.communicator.common.util

import android.os.Build

/**
 * Помощник для определения производительности устройства.
 */
object DevicePerformanceUtils {
    /**
     * Entries are matched as substrings of Build.MODEL, so one prefix covers every model name that
     * contains it.
     */
    private val poorPerformanceDevices = listOf(
            "SM-G950",
            "SM-A515"
    )

    /**
     * Лениво проверяем модель устройства на соответствие "медленным" моделям
     */
    private val isPoorPerformanceDevice: Boolean by lazy {
        // Evaluated once per process, because the device model cannot change while the app runs.
        poorPerformanceDevices.firstOrNull {
            Build.MODEL.contains(it)
        } != null
    }

    /**
     * @return стоит ли использовать более мягкую анимацию на данном устройстве
     */
    val useSoftAnimation: Boolean
        get() = !isPoorPerformanceDevice

    /**
     * @return стоит ли прогревать dex на данном устройстве
     */
    val warmUpDex: Boolean
        get() = isPoorPerformanceDevice
}
