package ru.gardetra.sbis.attachments.generated

/**
 * Права пользователя на вложение.
 *
 * Values are passed to and from the platform by ordinal, so their order must not change.
 */
enum class RightsType {
    CAN_READ,
    CAN_EDIT,
    CAN_DELETE,
    MAX
}
