package ru.gardetra.sbis.cryptography.generated

// Перечисление возможно существующих в системе видов доступов к СИ
enum class AccessType {
    /**
     * Unlike AccessTypeToSign, this enum adds ACCESS_TO_SECURE_STORAGE.
     */
    WITHOUT_PASSWORD,
    STATIC_PASSWORD,
    TEMPORARY_PASSWORD,
    ACCESS_TO_SECURE_STORAGE,
}
