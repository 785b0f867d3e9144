/*
 * Parcelable factory that returns UnregisteredCertificatesApi.instance() on every createController
 * call, letting callers keep a parcelable factory instead of the SDK API object itself.
 */
package ru.gardetra.sbis.e_signatures.unregistered.component.domain.controller_factory

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.cryptography.generated.UnregisteredCertificatesApi

/**
 * Фабрика создания [UnregisteredCertificatesApi].
 */
@Parcelize
class UnregisteredCertificatesApiFactory : ControllerFactory<UnregisteredCertificatesApi> {

    override fun createController(): UnregisteredCertificatesApi {
        return UnregisteredCertificatesApi.instance()
    }

}
