/*
 * Reloads details after a successful license code check.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation

/** @SelfDocumented */
internal suspend fun CertificateDetailsPresenterImpl.handleLicenseCodeResult(isSuccess: Boolean) {
    if (isSuccess) {
        refresh()
    } else {
        val message = asString(ru.gardetra.sbis.common.R.string.operation_error_message)
        // A failure surfaces as an exception carrying the localized generic operation error, for
        // the caller to handle.
        throw IllegalArgumentException(message)
    }
}
