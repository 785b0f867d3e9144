/*
 * Runs a Boolean activation callback as a no-argument action and reports every outcome to the
 * component. A normal return publishes the callback's value. A cancellation publishes false and is
 * rethrown. Any other failure is shown to the user, then false is published.
 */
package ru.gardetra.sbis.certificate_activation.component

import java.util.concurrent.CancellationException

/**
 * Активация сертификата после ввода кода.
 *
 * @param activateCertificate Коллбек активации сертификата.
 * @param component Компонент, в котором вызывается кейс.
 */
internal class ActivateCertificateAction(
    private val activateCertificate: () -> Boolean,
    private val component: CertificateActivationComponentImpl
) : () -> Unit {

    override fun invoke() {
        runCatching {
            activateCertificate()
        }.onSuccess { result ->
            component.setResult(result)
        }.onFailure { e ->
            if (e is CancellationException) {
                component.setResult(false)
                throw e
            } else {
                try {
                    with(component) { e.handle() }
                } finally {
                    component.setResult(false)
                }
            }
        }
    }
}
