package ru.gardetra.sbis.regulation.generated

/**
 * Статусы ошибок загрузки регламентов.
 */
enum class RegulationExceptionStatus {
    /** неизвестная ошибка */
    UNKNOWN,
    /** ошибка сети */
    NETWORK,
    /** недостаточно прав */
    RIGHTS
}
