/*
 * Enumerates four agreement statuses; the enum carries no fields or methods.
 */
package ru.gardetra.sbis.cryptography.generated

// Тип соглашения
enum class AgreementStatusType {
    NOT_REQUIRED,
    NOT_UPLOAD,
    NEED_CHECK,
    CONFIRMED,
}
