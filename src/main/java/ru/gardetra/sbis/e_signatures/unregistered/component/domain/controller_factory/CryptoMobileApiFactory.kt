/*
 * Parcelable factory whose createController returns CryptoMobileApi.instance(), so the SDK API can
 * be obtained later from a passed factory object.
 */
package ru.gardetra.sbis.e_signatures.unregistered.component.domain.controller_factory

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.crypto.generated.CryptoMobileApi

/**
 * Фабрика создания [CryptoMobileApi].
 */
@Parcelize
class CryptoMobileApiFactory : ControllerFactory<CryptoMobileApi> {

    override fun createController(): CryptoMobileApi {
        return CryptoMobileApi.instance()
    }

}
