package ru.gardetra.sbis.cryptography.generated

/**
 * Вид заявки на сертификат.
 */
enum class PetitionType {

    /**
     * Первичный выпуск
     */
    INITIAL_ISSUE,

    /**
     * Выпуск мобильной подписи
     */
    MOBILE,

    /**
     * Продление
     */
    RENEWAL,

    /**
     * Продление мобильной подписи
     */
    RENEWAL_MOBILE,
}
