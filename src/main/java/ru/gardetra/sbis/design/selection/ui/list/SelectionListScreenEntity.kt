/*
 * Holds the loaded pages of a selection list and builds the requests for the next ones. Service
 * results arrive through update, which stores them in the shared paging entity (anchors, page
 * numbers, list data). It also maps them to items against the current selection and query and
 * keeps them in a page-sorted map that items flattens. Requests for the first, next and previous
 * pages are built from the current query, folder, selection and loaded items, so these fields must
 * be set before the request is made. update, clear and items are synchronized on this entity.
 */
package ru.gardetra.sbis.design.selection.ui.list

import android.content.Context
import java.util.TreeMap
import ru.gardetra.sbis.design.selection.ui.contract.list.PrefetchCheckFunction
import ru.gardetra.sbis.design.selection.ui.contract.list.ResultMapper
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorFilterCreator
import ru.gardetra.sbis.design.selection.ui.model.PageDirection
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.stub.StubContentProviderAdapter
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider
import ru.gardetra.sbis.list.base.data.filter.FilterProvider
import ru.gardetra.sbis.list.base.domain.entity.PagingListScreenEntity
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity
import ru.gardetra.sbis.list.base.presentation.StubEntity
import ru.gardetra.sbis.list.view.utils.ListData

/**
 * Сущность списка компонента выбора: страницы ответа сервиса [SERVICE_RESULT] с их якорями держит
 * [pagingEntity], элементы страниц с учётом выбора строит [mapper]; запросы страниц по поисковой
 * строке, папке и выбору строит [filterCreator].
 */
class SelectionListScreenEntity<SERVICE_RESULT, FILTER, ANCHOR>(
    private val mapper: ResultMapper<SERVICE_RESULT>,
    private val filterCreator: SelectorFilterCreator<FILTER, ANCHOR>,
    private val prefetchCheckFunction: PrefetchCheckFunction<SelectorItemModel>,
    private val stubContentProvider: StubContentProviderAdapter<SERVICE_RESULT>,
    private val pagingEntity: PagingEntity<ANCHOR, SERVICE_RESULT, FILTER>
) : PagingListScreenEntity<FILTER>, FilterProvider<FILTER>, StubEntity {

    /** Поисковый запрос. */
    @Volatile
    var query: String = ""

    /** Папка, содержимое которой загружается; `null` - верхний уровень. */
    @Volatile
    var parent: String? = null

    /** Выбранные сейчас элементы. */
    @Volatile
    var selection: List<SelectorItemModel> = emptyList()

    /**
     * Keyed by page number, so the TreeMap returns pages in ascending order whatever order they
     * arrive in; a repeated page number replaces the old page.
     */
    private val pages = TreeMap<Int, List<SelectorItemModel>>()

    /** Элементы загруженных страниц по порядку. */
    val items: List<SelectorItemModel>
        /**
         * Builds a new list on every read, e.g. pages 0 and 1 with 30 items each give one list of
         * 60 items.
         */
        @Synchronized get() = pages.values.flatten()

    /** Положить страницу [page] с ответом сервиса [result]. */
    @Synchronized
    fun update(page: Int, result: SERVICE_RESULT) {
        pagingEntity.update(page, result)
        // Mapped with the selection and query as they are at this moment; pages already stored are
        // not remapped when the selection changes later.
        pages[page] = mapper.map(result, selection, query.isNotEmpty())
    }

    /** Нужно ли загрузить следующую страницу, не дожидаясь прокрутки. */
    fun needPrefetch(): Boolean = prefetchCheckFunction.needPrefetch(items, hasNext())

    override val nextPageNumber: Int get() = pagingEntity.nextPageNumber

    override val previousPageNumber: Int get() = pagingEntity.previousPageNumber

    override fun hasNext(): Boolean = pagingEntity.hasNext()

    override fun hasPrevious(): Boolean = pagingEntity.hasPrevious()

    override fun isEmpty(): Boolean = pagingEntity.isEmpty()

    @Synchronized
    override fun clear() {
        pagingEntity.clear()
        // Both stores are cleared in the same synchronized call, so items and the paging entity
        // drop their pages together.
        pages.clear()
    }

    /* Элементы в данные списка превращает экран (ListItemMapper): здесь только страницы сущности. */
    override fun toListData(): ListData = pagingEntity.toListData()

    /**
     * The stub factory differs only by whether a search query is set.
     */
    override fun provideStubViewContentFactory(): (Context) -> StubViewContent =
        stubContentProvider.provideStubViewContentFactory(query.isNotEmpty())

    /**
     * The first page is always page 0 with no anchor.
     */
    override fun firstPageFilter() = request(0, null, PageDirection.FORWARD)

    /**
     * Later pages take their number and anchor from the paging entity, so they depend on the
     * results already stored by update.
     */
    override fun nextPageFilter() = request(nextPageNumber, pagingEntity.anchorForNextPage(), PageDirection.FORWARD)

    override fun previousPageFilter() =
        request(previousPageNumber, pagingEntity.anchorForPreviousPage(), PageDirection.BACKWARD)

    private fun request(page: Int, anchor: ANCHOR?, direction: PageDirection): FilterAndPageProvider<FILTER> {
        // The loaded items are passed to the creator along with the query, folder and selection.
        val filter = filterCreator.createFilter(query, anchor, parent, page, direction, selection, items)
        // The returned provider holds the filter and page fixed at this call; later changes to the
        // query or selection do not alter it.
        return object : FilterAndPageProvider<FILTER> {
            override val serviceFilter: FILTER = filter
            override val pageNumber: Int = page
        }
    }
}
