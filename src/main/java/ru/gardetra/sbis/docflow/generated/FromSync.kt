package ru.gardetra.sbis.docflow.generated

/**
 * Источник записи: создана локально или получена синхронизацией.
 */
enum class FromSync {
    /**
     * Локальная запись.
     */
    LOCAL,
    /**
     * Запись получена синхронизацией с облаком.
     */
    SYNC
}
