/*
 * Translates each list stub type into the content of a matching design stub case.
 */
package ru.gardetra.sbis.crud3.view

import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 *  Дефолтная реализация фабрики контента для стабов. Позволяет использовать стабы дизайна.
 *  */
internal class DefaultStubViewContentFactory : StubFactory {
    /**
     * With no else branch, the when must cover every StubType, so adding a type requires adding a
     * case here.
     */
    override fun create(type: StubType): StubViewContent = when (type) {
        StubType.NO_DATA -> StubViewCase.NO_DATA.content
        StubType.BAD_FILTER -> StubViewCase.NO_FILTER_RESULTS.content
        StubType.NO_NETWORK -> StubViewCase.NO_CONNECTION.content
        StubType.SERVER_TROUBLE -> StubViewCase.SERVICE_UNAVAILABLE.content
    }
}
