package ru.gardetra.sbis.attachments.generated

/**
 * Состояние операции с содержимым вложения.
 *
 * Values are passed to and from the platform by ordinal, so their order must not change.
 */
enum class OperationState {
    IN_QUEUE,
    FAILURE_FATAL
}
