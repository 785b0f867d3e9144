/*
 * Dagger module that builds the list screen's entity. It provides a stub provider from the
 * selector strings, a prefetch rule, a filter creator sized to ITEMS_ON_PAGE and a paging entity,
 * and SelectionListScreenEntityFactory combines them. The scoped providers give one instance per
 * list screen, while provideEntity asks the factory for a new entity on every injection. The
 * filter creator and the prefetch check both use ITEMS_ON_PAGE, so they agree on what counts as a
 * full page.
 */
package ru.gardetra.sbis.design.selection.ui.di.common

import android.os.Bundle
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.selection.ui.contract.SelectorStrings
import ru.gardetra.sbis.design.selection.ui.contract.list.PrefetchCheckFunction
import ru.gardetra.sbis.design.selection.ui.contract.list.ResultMapper
import ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope
import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntity
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntityFactory
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorFilterCreator
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorListFilterMetaFactory
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.stub.StubContentProviderAdapter
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.list.base.domain.entity.Mapper
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingData
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity
import ru.gardetra.sbis.list.view.utils.Plain

/**
 * Сущность списка компонента выбора: страницы, запросы страниц и заглушка.
 */
@Module
@JvmSuppressWildcards
internal class EntityFactoryModule {

    /**
     * Scoped to the screen, so the paging entity and the entity factory receive the same stub
     * provider instance.
     */
    @Provides
    @SelectionListScreenScope
    fun provideStubContentProvider(arguments: Bundle, selectorStrings: SelectorStrings): StubContentProviderAdapter<Any> =
        StubContentProviderAdapter(selectorStrings)

    /** Страница короче запрошенной (выбранные элементы в неё не входят) догружается сразу. */
    @Provides
    fun providerPrefetchCheckFunction(arguments: Bundle): PrefetchCheckFunction<SelectorItemModel> {
        // For example, hasMore = true with 12 items gives 12 < 30, so the next page is requested
        // at once; 30 items, or hasMore = false, gives no prefetch.
        return object : PrefetchCheckFunction<SelectorItemModel> {
            override fun needPrefetch(items: List<SelectorItemModel>, hasMore: Boolean) =
                hasMore && items.size < ITEMS_ON_PAGE
        }
    }

    @Provides
    @SelectionListScreenScope
    fun provideFilterCreator(
        filterFactory: FilterFactory<in SelectorItemModel, *, Any>,
        metaFactory: SelectorListFilterMetaFactory<Any>,
        arguments: Bundle
    ): SelectorFilterCreator<Any, Any> = SelectorFilterCreator(filterFactory, metaFactory, ITEMS_ON_PAGE)

    /* Элементы списка строит экран через ListItemMapper, поэтому страницы здесь данных списка не дают. */
    @Provides
    fun providePagingEntity(
        mapper: ResultMapper<Any>,
        helper: ResultHelper<Any, Any>,
        stubContentProvider: StubContentProviderAdapter<Any>
    ): PagingEntity<Any, Any, Any> = PagingEntity(object : Mapper<Any> {
        // Any list of pages maps to a fresh Plain whatever its content, and the same helper feeds
        // both the paging entity and its PagingData.
        override fun map(pages: List<Any>) = Plain()
    }, helper, stubContentProvider, PagingData(helper))

    @Provides
    @SelectionListScreenScope
    fun provideEntityFactory(
        mapper: ResultMapper<Any>,
        filterCreator: SelectorFilterCreator<Any, Any>,
        prefetchCheckFunction: PrefetchCheckFunction<SelectorItemModel>,
        stubContentProvider: StubContentProviderAdapter<Any>,
        pagingEntity: PagingEntity<Any, Any, Any>
    ): SelectionListScreenEntityFactory<Any, Any, Any> =
        SelectionListScreenEntityFactory(mapper, filterCreator, prefetchCheckFunction, stubContentProvider, pagingEntity)

    /**
     * Not scoped, so each injection calls createEntity again and can yield a different entity
     * within the same screen.
     */
    @Provides
    fun provideEntity(entityFactory: SelectionListScreenEntityFactory<Any, Any, Any>): SelectionListScreenEntity<Any, Any, Any> =
        entityFactory.createEntity()

    companion object {
        /** Число элементов на странице. */
        const val ITEMS_ON_PAGE = 30
    }
}
