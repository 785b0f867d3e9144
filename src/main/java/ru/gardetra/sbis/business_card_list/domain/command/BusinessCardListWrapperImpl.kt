/*
 * Connects the list framework to the card controller's collection. It builds the collection for a
 * filter and a pagination anchor, and it supplies the observer that converts collection events.
 * Refresh, dispose and paging calls are forwarded straight to the collection. Items travel as
 * IndexedValue pairs made by BusinessCardListObserver and are unpacked here.
 */
package ru.gardetra.sbis.business_card_list.domain.command

import ru.gardetra.business.card.mobile.generated.BusinessCardCollectionProvider
import ru.gardetra.business.card.mobile.generated.CollectionOfBusinessCard
import ru.gardetra.business.card.mobile.generated.PaginationOfBusinessCardAnchor
import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCard
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Обёртка коллекции визиток контроллера для списка визиток сотрудника по фильтру [filter].
 */
internal class BusinessCardListWrapperImpl(
    private val filter: BusinessCardListFilter
) : Wrapper<CollectionOfBusinessCard, BusinessCardListObserver, BusinessCardListFilter, PaginationOfBusinessCardAnchor, IndexedValue<BusinessCard>, BusinessCard> {

    /**
     * Each observer wraps the framework callback, so collection events reach the list as screen
     * models.
     */
    override fun createCollectionObserver(observer: ObserverCallback<IndexedValue<BusinessCard>, BusinessCard>) =
        BusinessCardListObserver(observer)

    override fun createCollection(filter: BusinessCardListFilter, anchor: PaginationOfBusinessCardAnchor): CollectionOfBusinessCard =
        BusinessCardCollectionProvider.instance().get(filter.map(), anchor)

    /**
     * The starting filter is the injected one for this person, not a blank one, so the list's
     * initial filter already selects that person's cards.
     */
    override fun createEmptyFilter(): BusinessCardListFilter = filter

    override fun getIndex(item: IndexedValue<BusinessCard>): Long = item.index.toLong()

    override fun getItem(item: IndexedValue<BusinessCard>): BusinessCard = item.value

    /**
     * Only the direction and the page size are set on the anchor; its first field is null.
     */
    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType) =
        PaginationOfBusinessCardAnchor(null, directionType, itemsOnPage)

    override fun refresh(collection: CollectionOfBusinessCard) = collection.refresh()

    override fun dispose(collection: CollectionOfBusinessCard) = collection.dispose()

    override fun setObserver(observer: BusinessCardListObserver, collection: CollectionOfBusinessCard) =
        collection.setObserver(observer)

    /**
     * Paging passes the position unchanged to the collection's next and prev.
     */
    override fun goNext(collection: CollectionOfBusinessCard, position: Long) = collection.next(position)

    override fun goPrev(collection: CollectionOfBusinessCard, position: Long) = collection.prev(position)
}
