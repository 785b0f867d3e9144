package ru.gardetra.sbis.attachments.generated

/**
 * Состояние шифрования вложения.
 *
 * Values are passed to and from the platform by ordinal, so their order must not change.
 */
enum class EncryptedType {
    NOT_ENCRYPTED,
    CAN_ENCRYPT,
    CAN_DECRYPT,
    CANNOT_DECRYPT
}
