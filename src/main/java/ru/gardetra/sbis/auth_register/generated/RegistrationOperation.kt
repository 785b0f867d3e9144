package ru.gardetra.sbis.auth_register.generated

/**
 * Операция, которую нужно выполнить при регистрации по приглашению
 */
enum class RegistrationOperation {
    /** предложить принять приглашение и переключиться на аккаунт */
    ASK_TO_ACCEPT_INVITATION_AND_SWITCH,
    /** предложить выйти перед принятием приглашения */
    ASK_TO_LOG_OFF_BEFORE_ACCEPTING_INVITATION,
    /** сообщить, что аккаунт будет объединён с существующим */
    INFORM_WILL_BE_MERGED_WITH_EXISTING_ACCOUNT,
    /** подтвердить телефон */
    VALIDATE_PHONE,
    /** подтвердить почту */
    VALIDATE_EMAIL,
    /** задать пароль */
    GET_PASSWORD
}
