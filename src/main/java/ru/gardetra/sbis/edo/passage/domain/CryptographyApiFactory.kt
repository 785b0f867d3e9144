/*
 * Parcelable factory that supplies the CryptographyApi controller through the ControllerFactory
 * contract.
 */
package ru.gardetra.sbis.edo.passage.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.cryptography.generated.CryptographyApi
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory

/**
 * The class has no constructor properties, so its parcel carries no data.
 */
@Parcelize
internal class CryptographyApiFactory : ControllerFactory<CryptographyApi>, Parcelable {

    override fun createController(): CryptographyApi = CryptographyApi.instance()

}
