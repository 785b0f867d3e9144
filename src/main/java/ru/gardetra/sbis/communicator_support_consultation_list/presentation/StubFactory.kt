/*
 * Supplies the stub shown by the consultation list: a missing network reuses the shared
 * no-connection stub, and every other stub type shows an empty image with the list's no-data text.
 */
package ru.gardetra.sbis.communicator_support_consultation_list.presentation

import ru.gardetra.sbis.communicator_support_consultation_list.R
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewImageType

internal class StubFactory: ru.gardetra.sbis.crud3.view.StubFactory {

    /**
     * Any new StubType value falls into the else branch and gets the no-data stub.
     */
    override fun create(type: StubType): StubViewContent = when (type) {
        StubType.NO_NETWORK -> StubViewCase.NO_CONNECTION.content
        else -> ImageStubContent(
            StubViewImageType.EMPTY,
            R.string.communicator_support_consultation_list_no_data,
            0
        )
    }
}
