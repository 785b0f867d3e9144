/*
 * Chooses the stub content the business card list shows for each empty or error state.
 */
package ru.gardetra.sbis.business_card_list.domain.command

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.viper.R
import ru.gardetra.sbis.viper.ui.SabyClientsListView

/**
 * Фабрика заглушек для приложения системы автоматизации работы в бизнесе.
 * Заглушки с иконками и текстами из [ru.gardetra.sbis.viper.ui.SabyClientsListView].
 */
class BusinessCardListStubFactory(
    private val resourceProvider: ResourceProvider
) : StubFactory {

    /**
     * Built once per factory instance, so NO_DATA and BAD_FILTER return the same object.
     */
    private val noDataStub: ResourceImageStubContent =
        SabyClientsListView.getStubContent(resourceProvider, messageRes = R.string.viper_no_items_placeholder)

    override fun create(type: StubType): StubViewContent {
        // There is no else branch, so a new StubType value will not compile until it is mapped
        // here.
        return when (type) {
            StubType.NO_DATA, StubType.BAD_FILTER -> noDataStub
            // Network and server failures use the shared StubViewCase contents.
            StubType.NO_NETWORK -> StubViewCase.NO_CONNECTION.content
            StubType.SERVER_TROUBLE -> StubViewCase.SERVICE_UNAVAILABLE.content
        }
    }
}
