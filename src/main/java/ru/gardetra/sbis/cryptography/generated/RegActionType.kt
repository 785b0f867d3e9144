package ru.gardetra.sbis.cryptography.generated

/**
 * Действие в реестре подписей, отправляемое в статистику.
 */
enum class RegActionType {

    /**
     * Открыт реестр подписей
     */
    OPEN_REGISTRY,

    /**
     * Открыта заявка на квалифицированную подпись
     */
    OPEN_QES_PETITION,

    /**
     * Открыта заявка на неквалифицированную подпись
     */
    OPEN_UES_PETITION,
}
