package ru.gardetra.sbis.verification_decl.verification

/**
 * Способ подтверждения контакта.
 */
enum class ConfirmationType {
    /** Код на электронную почту. */
    EMAIL,

    /** Звонок на мобильный телефон. */
    CALL
}
