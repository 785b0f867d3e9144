package ru.gardetra.sbis.attachments.generated

/**
 * Способ расшифровки вложения.
 *
 * Values are passed to and from the platform by ordinal, so their order must not change.
 */
enum class DecryptType {
    BY_CERTIFICATE,
    BY_PASSWORD
}
