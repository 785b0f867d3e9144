package ru.gardetra.sbis.design.selection.ui.utils.stub

import android.content.Context
import ru.gardetra.sbis.design.selection.ui.contract.SelectorStrings
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.list.base.utils.stub.StubContentProvider

/**
 * Заглушка пустого списка компонента выбора: заголовки из [strings] клиента, а без них -
 * стандартные заглушки пустого списка и пустого поиска.
 */
class StubContentProviderAdapter<SERVICE_RESULT>(
    private val strings: SelectorStrings
) : StubContentProvider<SERVICE_RESULT> {

    override fun provideStubViewContentFactory(result: SERVICE_RESULT?): (Context) -> StubViewContent =
        provideStubViewContentFactory(hasSearchQuery = false)

    /** Заглушка списка, пустого по поисковому запросу, если [hasSearchQuery], или без запроса. */
    fun provideStubViewContentFactory(hasSearchQuery: Boolean): (Context) -> StubViewContent {
        val title = if (hasSearchQuery) strings.noResultsTitle else strings.emptyListTitle
        val content = when {
            title != null -> ImageStubContent(
                if (hasSearchQuery) StubViewImageType.NOT_FOUND else StubViewImageType.EMPTY, title
            )
            hasSearchQuery -> StubViewCase.NO_SEARCH_RESULTS.content
            else -> StubViewCase.EMPTY_LIST.content
        }
        return { content }
    }
}
