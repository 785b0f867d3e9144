package ru.gardetra.sbis.e_signatures.screens.card.domain

/**
 * Источник данных при получении сертификата или заявления.
 */
enum class SourceType {
    /**
     * Загрузить данные из крипто-провайдера.
     */
    CRYPTO_PROVIDER,

    /**
     * Загрузить данные из хранилища.
     */
    STORAGE
}
