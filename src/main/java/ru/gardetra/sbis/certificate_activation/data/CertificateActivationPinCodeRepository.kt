/*
 * Adapts the pin-code screen to certificate activation by forwarding entered digits and retry taps
 * to the shared ActivationUiEventListener, while the error policy decides whether the screen
 * closes; the entered code is cleared after every error.
 */
package ru.gardetra.sbis.certificate_activation.data

import ru.gardetra.sbis.certificate_activation.domain.ActivationUiEventListener
import ru.gardetra.sbis.cryptography.generated.DssConfirmationException
import ru.gardetra.sbis.cryptography.generated.WrongActivateException
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository

/**
 *Имплементация репозитория для работы с кодом подтверждения сертификата.
 */
internal class CertificateActivationPinCodeRepository(
    private val handler: ActivationUiEventListener,
) : PinCodeRepository<Unit> {

    /**
     * Closes for a DssConfirmationException with code 101 or 103; any other error closes unless it
     * is a WrongActivateException, which keeps the screen open for another try.
     */
    override fun needCloseOnError(error: Throwable): Boolean {
        if (error is DssConfirmationException && (error.errorCode == 101 || error.errorCode == 103)) {
            return true
        }
        return error !is WrongActivateException
    }

    override fun needCleanCode(error: Throwable): Boolean = true

    override fun onCodeEntered(digits: String) {
        handler.onCodeEntered(digits)
    }

    override fun onRetry() {
        handler.onResendCodeClicked()
    }
}
