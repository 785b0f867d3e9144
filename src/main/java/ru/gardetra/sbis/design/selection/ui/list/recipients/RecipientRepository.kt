/*
 * Loads recipient lists for the selection screen. Update wraps a data provider call in an
 * Observable, passing the selection, items and search text of the current service filter. It then
 * stores the returned model in the screen entity for the requested page and emits that same
 * updated entity.
 */
package ru.gardetra.sbis.design.selection.ui.list.recipients

import io.reactivex.Observable
import ru.gardetra.sbis.design.selection.ui.contract.recipient.RecipientListModel
import ru.gardetra.sbis.design.selection.ui.contract.recipient.RecipientSelectorDataProvider
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntity
import ru.gardetra.sbis.design.selection.ui.model.recipient.RecipientSelectorItemModel
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider
import ru.gardetra.sbis.list.base.domain.boundary.Repository

/** @SelfDocumented */
@Suppress("UNCHECKED_CAST")
class RecipientRepository<ANCHOR>(
    private val dataProvider: RecipientSelectorDataProvider<RecipientSelectorItemModel>,
) : Repository<SelectionListScreenEntity<RecipientListModel<RecipientSelectorItemModel>, RecipientFilter<*>, ANCHOR>, RecipientFilter<*>> {

    /**
     * fromCallable defers the fetch until subscription, so nothing is loaded if the result is
     * never subscribed to.
     */
    override fun update(
        entity: SelectionListScreenEntity<RecipientListModel<RecipientSelectorItemModel>, RecipientFilter<*>, ANCHOR>,
        filterProvider: FilterAndPageProvider<RecipientFilter<*>>
    ): Observable<SelectionListScreenEntity<RecipientListModel<RecipientSelectorItemModel>, RecipientFilter<*>, ANCHOR>> =
        Observable
            .fromCallable {
                // The provider holds the filter as RecipientFilter<*>, and this unchecked cast
                // lets its fields be passed as RecipientSelectorItemModel values. An exception
                // thrown inside the callable reaches subscribers as onError.
                with(filterProvider.serviceFilter as RecipientFilter<RecipientSelectorItemModel>) {
                    dataProvider.fetchItems(selection, items, searchText)
                }
            }.map { model ->
                synchronized(entity) {
                    // Locking on the entity serialises updates made through this method.
                    entity.update(filterProvider.pageNumber, model)
                }
                // The mutated entity itself is emitted, not a copy.
                entity
            }

    /**
     * The repository holds no subscriptions of its own, so there is nothing to release here.
     */
    override fun destroy() {
    }
}
