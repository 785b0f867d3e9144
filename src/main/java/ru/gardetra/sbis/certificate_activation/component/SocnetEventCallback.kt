/*
 * Reacts to a social-network update event by asking the interactor, in the component's
 * viewModelScope, whether an ESIA id now exists. If it does, a successful result is published;
 * otherwise nothing changes. Any error other than cancellation is shown to the user, and the
 * coroutine stops when the component is cleared.
 */
package ru.gardetra.sbis.certificate_activation.component

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import ru.gardetra.sbis.user_service.generated.SocnetUpdateCallback

import java.util.concurrent.CancellationException

/**
 * Callback операций с соцсетью.
 *
 * @param component Компонент, в котором нужно повесить callback.
 */
internal class SocnetEventCallback(private val component: CertificateActivationComponentImpl) : SocnetUpdateCallback() {

    override fun onEvent() {
        component.viewModelScope.launch {
            try {
                if (component.interactor.hasEsiaId()) component.setResult(true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                with(component) { e.handle() }
            }
        }
    }
}
