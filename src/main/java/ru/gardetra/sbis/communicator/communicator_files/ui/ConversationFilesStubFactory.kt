/*
 * Maps each list stub type to the content shown when the conversation files list is empty or fails
 * to load. Since the when has no else branch, it must cover every StubType value. Only NO_DATA
 * builds custom content, pairing the empty-stub image with a screen-specific message; the other
 * cases reuse the stock content of a matching StubViewCase.
 */
package ru.gardetra.sbis.communicator.communicator_files.ui

import ru.gardetra.sbis.communicator.communicator_files.R
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewImageType

/**
 * Стаб на случай пустой загрузки или при ошибке
 */
internal class ConversationFilesStubFactory: StubFactory {
    /**
     * Построить стаб вью.
     * @param type тип стаба, который нужно отобразить.
     */
    override fun create(type: StubType): StubViewContent =
        when (type) {
            // The only case with its own message resource.
            StubType.NO_DATA -> StubViewCase.NO_DATA.getContent(StubViewImageType.EMPTY_STUB_IMAGE, 0, R.string.conversation_files_no_data_message)
            StubType.BAD_FILTER -> StubViewCase.NO_FILTER_RESULTS.content
            StubType.NO_NETWORK -> StubViewCase.NO_CONNECTION.content
            StubType.SERVER_TROUBLE -> StubViewCase.SERVICE_UNAVAILABLE.content
        }
}
