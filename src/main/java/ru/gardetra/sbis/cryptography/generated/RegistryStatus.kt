/*
 * Outcome codes for registry calls, carried in RegistryResult.status.
 */
package ru.gardetra.sbis.cryptography.generated

enum class RegistryStatus {
    SUCCESS,
    ERROR,
    CONTRACTOR_REQUIRED,
    OPEN_EXISTS_PETITION,
    OPEN_EXISTS_CERT,
    PASSWORD_REQUIRED,
    PASSWORD_INCORRECT,
    DISPLAY_REVOKE_DIALOG,
    DISPLAY_NFC_DIALOG
}
