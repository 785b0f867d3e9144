/*
 * Builds the certificate registration view model for the Android lifecycle provider, passing it
 * the interactor and the optional NFC component held by the factory. Whatever class is requested,
 * create returns the same implementation type.
 */
package ru.gardetra.sbis.e_signatures.unregistered.registration.presentation.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaComponent
import ru.gardetra.sbis.e_signatures.unregistered.registration.domain.CertificateRegistrationInteractor

/**
 * Фабрика для [CertificateRegistrationViewModelImpl].
 *
 * @property registrationInteractor интерактор регистрации сертификата.
 * @property nfcMediaComponent NfcMediaComponent.
 */
internal class CertificateRegistrationViewModelFactory(
    private val registrationInteractor: CertificateRegistrationInteractor,
    private val nfcMediaComponent: NfcMediaComponent?,
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked because the generic VM type is erased, so a request for an unrelated
     * class fails only where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        // Each call makes a new instance, and the lifecycle provider keeps it for reuse.
        return CertificateRegistrationViewModelImpl(
            registrationInteractor = registrationInteractor,
            nfcMediaComponent = nfcMediaComponent
        ) as VM
    }
}
