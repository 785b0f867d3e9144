/*
 * The kinds of code or password the user may be asked to enter.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation

internal enum class CodeType {
    CURRENT_PIN,
    NEW_EMAIL_VERIFICATION,
    NEW_PHONE_VERIFICATION,
    CURRENT_PHONE_VERIFICATION,
    CONTAINER_PASSWORD,
    LICENSE_CODE
}
