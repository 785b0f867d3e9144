package ru.gardetra.sbis.list.base.domain.entity.paging

import android.content.Context
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.list.base.domain.entity.Mapper
import ru.gardetra.sbis.list.base.domain.entity.PagingListScreenEntity
import ru.gardetra.sbis.list.base.presentation.StubEntity
import ru.gardetra.sbis.list.base.utils.stub.StubContentProvider
import ru.gardetra.sbis.list.view.utils.ListData

/**
 * Сущность списка из страниц [RESULT] сервиса: страницы хранит [pagingData], якоря соседних
 * страниц и их наличие определяет [helper], данные списка строит [mapper], заглушку пустого
 * списка - [stubContentProvider] по последней странице.
 */
open class PagingEntity<ANCHOR, RESULT, FILTER>(
    private val mapper: Mapper<RESULT>,
    private val helper: ResultHelper<ANCHOR, RESULT>,
    private val stubContentProvider: StubContentProvider<RESULT>,
    private val pagingData: PagingData<RESULT>
) : PagingListScreenEntity<FILTER>, StubEntity {

    override val nextPageNumber: Int get() = pagingData.lastPageNumber?.plus(1) ?: 0

    override val previousPageNumber: Int get() = pagingData.firstPageNumber?.minus(1) ?: 0

    /** Положить загруженную страницу [page]. */
    fun update(page: Int, result: RESULT) = pagingData.put(page, result)

    /** Якорь страницы после загруженных; null - грузить с начала. */
    fun anchorForNextPage(): ANCHOR? = pagingData.last()?.let(helper::getAnchorForNextPage)

    /** Якорь страницы перед загруженными. */
    fun anchorForPreviousPage(): ANCHOR? = pagingData.first()?.let(helper::getAnchorForPreviousPage)

    override fun hasNext(): Boolean = pagingData.last()?.let(helper::hasNext) ?: false

    override fun hasPrevious(): Boolean = anchorForPreviousPage() != null

    override fun isEmpty(): Boolean = pagingData.isEmpty()

    override fun clear() = pagingData.clear()

    override fun toListData(): ListData = mapper.map(pagingData.pages())

    override fun provideStubViewContentFactory(): (Context) -> StubViewContent =
        stubContentProvider.provideStubViewContentFactory(pagingData.last())
}
