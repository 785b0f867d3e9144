/*
 * Option keys for dialog buttons; CANCEL tags the controller's single undo button.
 */
package ru.gardetra.sbis.certificate_nfc_access.presentation

internal enum class DialogOption {
    CANCEL
}
