package ru.gardetra.sbis.consultations.generated

/**
 * Источник каналов поддержки
 */
enum class SupportChatsType {
    // Каналы поддержки Saby
    SUPPORT,
    // Каналы точек продаж СбисГет
    SABYGET,
    // Каналы поддержки бренда
    BRAND
}
