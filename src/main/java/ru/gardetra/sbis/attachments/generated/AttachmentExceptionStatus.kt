package ru.gardetra.sbis.attachments.generated

/**
 * Код ошибки работы с вложениями.
 *
 * Values are passed to and from the platform by ordinal, so their order must not change.
 */
enum class AttachmentExceptionStatus {
    OK,
    NOT_FOUND,
    NO_INTERNET,
    SERVICE_UNAVAILABLE,
    IS_SIGNED_BY_USER
}
