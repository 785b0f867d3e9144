/*
 * A Parcelable ControllerFactory that returns the IPassage controller from the wrapped docflow API
 * provider each time createController is called.
 */
package ru.gardetra.sbis.edo.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory
import ru.gardetra.sbis.mobile.docflow.generated.IPassage

/**
 * ControllerFactory
 * для [IPassage] в presentation-слое.
 */
@Parcelize
class IPassageFactory(
    private val docflowApiProvider: DocflowApiProviderParcelable
) : ControllerFactory<IPassage>, Parcelable {

    override fun createController(): IPassage = docflowApiProvider.docflowApiProvider.iPassage

}
