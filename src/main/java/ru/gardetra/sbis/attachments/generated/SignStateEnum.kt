package ru.gardetra.sbis.attachments.generated

/**
 * Состояние подписей вложения.
 *
 * Values are passed to and from the platform by ordinal, so their order must not change.
 */
enum class SignStateEnum {
    NO_SIGNS,
    MY_SIGN,
    FOREIGN_SIGN,
    BOTH_SIGNS,
    PREVIOUS_REDACTION_SIGN,
    NOT_VALID_SIGN
}
