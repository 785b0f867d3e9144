/*
 * Creates selection list entities and feeds service pages into them by delegating to the entity's
 * own update.
 */
package ru.gardetra.sbis.design.selection.ui.list

import ru.gardetra.sbis.design.selection.ui.contract.list.PrefetchCheckFunction
import ru.gardetra.sbis.design.selection.ui.contract.list.ResultMapper
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorFilterCreator
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.stub.StubContentProviderAdapter
import ru.gardetra.sbis.list.base.domain.entity.EntityFactory
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity

/**
 * Фабрика [SelectionListScreenEntity] над страницами [pagingEntity]: страницы ответа сервиса
 * кладутся в сущность.
 */
class SelectionListScreenEntityFactory<SERVICE_RESULT, FILTER, ANCHOR>(
    private val mapper: ResultMapper<SERVICE_RESULT>,
    private val filterCreator: SelectorFilterCreator<FILTER, ANCHOR>,
    private val prefetchCheckFunction: PrefetchCheckFunction<SelectorItemModel>,
    private val stubContentProvider: StubContentProviderAdapter<SERVICE_RESULT>,
    private val pagingEntity: PagingEntity<ANCHOR, SERVICE_RESULT, FILTER>
) : EntityFactory<SelectionListScreenEntity<SERVICE_RESULT, FILTER, ANCHOR>, SERVICE_RESULT> {

    /**
     * Every entity from this factory receives the same pagingEntity instance, so they share its
     * pages and anchors, and clear on one entity clears them for all.
     */
    override fun createEntity() =
        SelectionListScreenEntity(mapper, filterCreator, prefetchCheckFunction, stubContentProvider, pagingEntity)

    /**
     * Page number and result pass through unchanged; mapping and storage happen in
     * SelectionListScreenEntity.update.
     */
    override fun updateEntity(
        entity: SelectionListScreenEntity<SERVICE_RESULT, FILTER, ANCHOR>,
        page: Int,
        result: SERVICE_RESULT
    ) = entity.update(page, result)
}
