package ru.gardetra.sbis.verification_decl.onboarding_tour

/**
 * Сведения о производительности устройства, по которым тур упрощает анимации.
 */
interface DevicePerformanceProvider {

    /** Слабое ли устройство: не удовлетворяет условиям [matchesConditions] по умолчанию. */
    fun isLowPerformanceDevice(): Boolean

    /**
     * Удовлетворяет ли устройство условиям: не меньше [atLeastNumberCPUs] процессоров и не меньше
     * [systemMemoryLimitInMb] мегабайт памяти на приложение.
     */
    fun matchesConditions(atLeastNumberCPUs: Int = 4, systemMemoryLimitInMb: Int = 256): Boolean
}
