/*
 * Supplies the certificate activation component as a ViewModel held in the caller's store, so
 * calls with the same owner reuse one instance while that store lives.
 */
package ru.gardetra.sbis.certificate_activation.component

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.certificate_activation_decl.CertificateActivationComponent

class CertificateActivationComponentFactoryImpl : CertificateActivationComponent.Factory {

    override fun createCertificateActivationComponent(storeOwner: ViewModelStoreOwner): CertificateActivationComponent = ViewModelProvider(
        storeOwner,
        object : ViewModelProvider.Factory {
            // Ignores modelClass and always builds the implementation; the unchecked cast only
            // matches because get below asks for that class.
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                CertificateActivationComponentImpl(storeOwner) as T
        }
    ).get(CertificateActivationComponentImpl::class.java)
}
