package ru.gardetra.sbis.cryptography.generated

/**
 * Итог регистрации сертификата.
 */
enum class RegistrationStatus {

    /**
     * Сертификат зарегистрирован
     */
    SUCCESS,

    /**
     * Нужно выбрать организацию
     */
    CONTRACTOR_REQUIRED,

    /**
     * Нужен пароль
     */
    PASSWORD_REQUIRED,

    /**
     * Можно указать пароль
     */
    PASSWORD_OPTIONAL,

    /**
     * Ошибка регистрации
     */
    ERROR,
}
