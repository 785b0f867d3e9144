package ru.gardetra.sbis.onboarding_tour.domain

import android.app.ActivityManager
import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.verification_decl.onboarding_tour.DevicePerformanceProvider

/**
 * Реализация [DevicePerformanceProvider] в части доступа к информации об устройстве.
 *
 * Выполняется проверка на доступное количество памяти и процессор устройства.
 *
 * @constructor Создает провайдер информации об устройстве.
 *
 * @property context Контекст приложения.
 */
internal class DevicePerformanceProviderImpl @Inject constructor(
    private val context: Context,
) : DevicePerformanceProvider {

    /**
     * Calls matchesConditions with its default thresholds, which are declared on the interface;
     * any device failing the CPU, low-RAM or memory-class check counts as low performance.
     */
    override fun isLowPerformanceDevice(): Boolean {
        return !matchesConditions()
    }

    /**
     * All three checks must pass; the low-RAM flag alone fails a device even when CPU count and
     * memory class reach the limits.
     */
    override fun matchesConditions(atLeastNumberCPUs: Int, systemMemoryLimitInMb: Int): Boolean {
        val activityManager: ActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return Runtime.getRuntime().availableProcessors() >= atLeastNumberCPUs &&
            !activityManager.isLowRamDevice &&
            activityManager.memoryClass >= systemMemoryLimitInMb
    }
}
