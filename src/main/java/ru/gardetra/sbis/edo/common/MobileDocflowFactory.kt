/*
 * A Parcelable ControllerFactory whose createController returns the MobileDocflow controller taken
 * from the wrapped docflow API provider, so the factory can be passed inside a Bundle.
 */
package ru.gardetra.sbis.edo.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory
import ru.gardetra.sbis.mobile.docflow.generated.MobileDocflow

/**
 * ControllerFactory
 * для [MobileDocflow] в presentation-слое.
 */
@Parcelize
internal class MobileDocflowFactory(
    private val docflowApiProvider: DocflowApiProviderParcelable
) : ControllerFactory<MobileDocflow>, Parcelable {

    override fun createController(): MobileDocflow = docflowApiProvider.docflowApiProvider.mobileDocflow

}
