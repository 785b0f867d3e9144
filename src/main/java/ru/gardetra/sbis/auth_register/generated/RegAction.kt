package ru.gardetra.sbis.auth_register.generated

/**
 * Действие, которое нужно выполнить при регистрации
 */
enum class RegAction {
    /** подтвердить телефон */
    CONFIRM_PHONE,
    /** заполнить данные пользователя */
    FILL_USER_INFO,
    /** заполнить данные для оплаты */
    FILL_BILLING,
    /** завершить регистрацию */
    COMPLETE
}
