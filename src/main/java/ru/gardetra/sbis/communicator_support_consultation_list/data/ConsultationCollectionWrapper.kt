/*
 * Adapts the core consultation collection of one channel to the generic list Wrapper contract. The
 * filter and pagination anchor built here are what createCollection passes to the provider, and
 * the resulting collection is then refreshed, observed, paged and disposed through the matching
 * methods. createCollectionObserver wraps the list callback so that collection events reach it one
 * to one. The begin and end markers of a batch update are the exception and are dropped.
 */
package ru.gardetra.sbis.communicator_support_consultation_list.data

import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.consultations.generated.CollectionObserverOfConsultationListElementModel
import ru.gardetra.sbis.consultations.generated.CollectionOfConsultationListElementModel
import ru.gardetra.sbis.consultations.generated.ConsultationCollectionProvider
import ru.gardetra.sbis.consultations.generated.ConsultationFilter
import ru.gardetra.sbis.consultations.generated.ConsultationListElementModel
import ru.gardetra.sbis.consultations.generated.ItemWithIndexOfConsultationListElementModel
import ru.gardetra.sbis.consultations.generated.PaginationOfConsultationAnchor
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Обёртка коллекции консультаций канала [channelId] для списка.
 *
 * @property collectionProvider поставщик коллекций консультаций
 */
internal class ConsultationCollectionWrapper(
    private val channelId: UUID?,
    private val collectionProvider: DependencyProvider<ConsultationCollectionProvider>
) : Wrapper<CollectionOfConsultationListElementModel, CollectionObserverOfConsultationListElementModel,
        ConsultationFilter, PaginationOfConsultationAnchor,
        ItemWithIndexOfConsultationListElementModel, ConsultationListElementModel> {

    /**
     * Each call creates a new Observer around the given callback. It has no effect on a collection
     * until setObserver attaches it.
     */
    override fun createCollectionObserver(
        observer: ObserverCallback<ItemWithIndexOfConsultationListElementModel, ConsultationListElementModel>
    ): CollectionObserverOfConsultationListElementModel = Observer(observer)

    /**
     * The dependency is resolved from the provider on every call, and the collection comes from
     * its get with exactly this filter and anchor.
     */
    override fun createCollection(filter: ConsultationFilter, anchor: PaginationOfConsultationAnchor) =
        collectionProvider.get().get(filter, anchor)

    /**
     * The filter always carries channelId, so every collection is limited to this wrapper's
     * channel. channelId may itself be null.
     */
    override fun createEmptyFilter() = ConsultationFilter(channelId)

    /**
     * The list keeps items by their index in the collection. getIndex and getItem just split the
     * collection's index-and-item pair.
     */
    override fun getIndex(item: ItemWithIndexOfConsultationListElementModel): Long = item.index

    override fun getItem(item: ItemWithIndexOfConsultationListElementModel) = item.item

    /**
     * No anchor item is set (null). Only the page size and direction are given, e.g. itemsOnPage
     * 20 requests pages of 20 consultations in directionType.
     */
    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType) =
        PaginationOfConsultationAnchor(null, directionType, itemsOnPage)

    /**
     * refresh and dispose act directly on the given collection. After dispose the collection
     * should not be paged or observed again.
     */
    override fun refresh(collection: CollectionOfConsultationListElementModel) = collection.refresh()

    override fun dispose(collection: CollectionOfConsultationListElementModel) = collection.dispose()

    override fun setObserver(
        observer: CollectionObserverOfConsultationListElementModel,
        collection: CollectionOfConsultationListElementModel
    ) = collection.setObserver(observer)

    /**
     * The list position is passed unchanged to the collection's next and prev.
     */
    override fun goNext(collection: CollectionOfConsultationListElementModel, position: Long) = collection.next(position)

    override fun goPrev(collection: CollectionOfConsultationListElementModel, position: Long) = collection.prev(position)

    /** Передаёт события коллекции ядра в [callback] списка. */
    private class Observer(
        private val callback: ObserverCallback<ItemWithIndexOfConsultationListElementModel, ConsultationListElementModel>
    ) : CollectionObserverOfConsultationListElementModel() {
        // A reset passes the whole item list straight to the callback.
        override fun onReset(items: ArrayList<ConsultationListElementModel>) = callback.onReset(items)
        // Batch begin and end markers are not forwarded, so the callback only sees the individual
        // changes between them.
        override fun onBeginUpdate() = Unit
        override fun onEndUpdate() = Unit
        override fun onReplace(param: ArrayList<ItemWithIndexOfConsultationListElementModel>) = callback.onReplace(param)
        override fun onRemove(index: ArrayList<Long>) = callback.onRemove(index)
        override fun onAdd(param: ArrayList<ItemWithIndexOfConsultationListElementModel>) = callback.onAdd(param)
        override fun onMove(param: ArrayList<IndexPair>) = callback.onMove(param)
        // Stub and throbber events keep the collection's StubType and ViewPosition as they are.
        override fun onAddStub(stubType: StubType, position: ViewPosition) = callback.onAddStub(stubType, position)
        override fun onRemoveStub() = callback.onRemoveStub()
        override fun onAddThrobber(position: ViewPosition) = callback.onAddThrobber(position)
        override fun onRemoveThrobber() = callback.onRemoveThrobber()
    }
}
