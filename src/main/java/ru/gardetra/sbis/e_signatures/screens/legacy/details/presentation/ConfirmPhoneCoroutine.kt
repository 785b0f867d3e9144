/*
 * Requests an access SMS for the protection phone, then hands the result and a
 * ConfirmPhoneCodeAction to the presenter's handle. Any other failure goes to the presenter's
 * error handling.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation

import java.util.concurrent.CancellationException

import ru.gardetra.sbis.cryptography.generated.AccessResult

/** @SelfDocumented */
internal suspend fun CertificateDetailsPresenterImpl.confirmPhoneAccess(
    isCurrent: Boolean,
    contact: String?
) {
    try {
        val accessTask: AccessResult = when (isCurrent) {
            true -> sendAccessChangeSms(getThumbprintOrEmpty())
            // A null contact is sent as an empty string.
            false -> sendNumberCheckSms(getThumbprintOrEmpty(), contact ?: "")
        }
        handle(accessTask, ConfirmPhoneCodeAction(this, contact, isCurrent))
    } catch (exception: CancellationException) {
        throw exception // это сигнал отмены корутины, не нужно перехватывать
    } catch (exception: Throwable) {
        handle(exception)
    }
}
