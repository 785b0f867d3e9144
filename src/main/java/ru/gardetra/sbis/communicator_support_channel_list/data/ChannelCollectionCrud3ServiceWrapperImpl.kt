/*
 * Adapts the platform's support chat collections to the generic crud3 Wrapper interface, for
 * support chats of a single source type. The source type and the stub handler are supplied per
 * instance through assisted injection; the collection provider and the observer factory come from
 * the graph. Every collection operation forwards directly to the collection, so the rules for
 * paging, refreshing and disposing belong to the collection itself. The observers this class
 * creates carry sourceErrorHandler, so stub types reported during observation reach the screen.
 */
package ru.gardetra.sbis.communicator_support_channel_list.data

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ru.gardetra.sbis.consultations.generated.CollectionObserverOfSupportChatsViewModel
import ru.gardetra.sbis.consultations.generated.CollectionOfSupportChatsViewModel
import ru.gardetra.sbis.consultations.generated.ItemWithIndexOfSupportChatsViewModel
import ru.gardetra.sbis.consultations.generated.PaginationOfSupportChatsAnchor
import ru.gardetra.sbis.consultations.generated.SupportChatsCollectionProvider
import ru.gardetra.sbis.consultations.generated.SupportChatsFilter
import ru.gardetra.sbis.consultations.generated.SupportChatsType
import ru.gardetra.sbis.consultations.generated.SupportChatsViewModel
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.service.generated.StubType

/**
 * Обёртка коллекции каналов поддержки источника [sourceType] для списка crud3.
 *
 * @param sourceErrorHandler получает тип заглушки, которую показывает коллекция (нет сети, нет данных...)
 * @param collectionProvider поставщик коллекций каналов
 */
internal class ChannelCollectionCrud3ServiceWrapperImpl @AssistedInject constructor(
    @Assisted private val sourceType: SupportChatsType,
    @Assisted private val sourceErrorHandler: (StubType) -> Unit,
    private val collectionProvider: SupportChatsCollectionProvider,
    private val supportChatsListCollectionObserverFactory: SupportChatsListCollectionObserverFactory
) : Wrapper<CollectionOfSupportChatsViewModel, CollectionObserverOfSupportChatsViewModel,
        SupportChatsFilter, PaginationOfSupportChatsAnchor, ItemWithIndexOfSupportChatsViewModel, SupportChatsViewModel> {

    /**
     * Every observer made by this wrapper reports stubs to the same sourceErrorHandler, whatever
     * collection it is later attached to.
     */
    override fun createCollectionObserver(
        observer: ObserverCallback<ItemWithIndexOfSupportChatsViewModel, SupportChatsViewModel>
    ) = supportChatsListCollectionObserverFactory.create(observer, sourceErrorHandler)

    /**
     * Each call returns a collection for the given filter and anchor. dispose is the matching
     * release for each one.
     */
    override fun createCollection(filter: SupportChatsFilter, anchor: PaginationOfSupportChatsAnchor) =
        collectionProvider.get(filter, anchor)

    /**
     * An empty filter sets only the source type. Two wrappers with different sourceType values
     * therefore request different sets of channels.
     */
    override fun createEmptyFilter() = SupportChatsFilter(sourceType)

    /**
     * The list layer receives the position and the chat view model as separate values from one
     * ItemWithIndex.
     */
    override fun getIndex(item: ItemWithIndexOfSupportChatsViewModel): Long = item.index

    override fun getItem(item: ItemWithIndexOfSupportChatsViewModel) = item.item

    /**
     * The first anchor field is left null, and only the direction and the page size are set. For
     * example, itemsOnPage 30 asks for pages of 30 chats in directionType.
     */
    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType) =
        PaginationOfSupportChatsAnchor(null, directionType, itemsOnPage)

    override fun refresh(collection: CollectionOfSupportChatsViewModel) = collection.refresh()

    override fun dispose(collection: CollectionOfSupportChatsViewModel) = collection.dispose()

    override fun setObserver(observer: CollectionObserverOfSupportChatsViewModel, collection: CollectionOfSupportChatsViewModel) =
        collection.setObserver(observer)

    /**
     * The position is passed to the collection unchanged; goPrev below does the same in the
     * opposite direction.
     */
    override fun goNext(collection: CollectionOfSupportChatsViewModel, position: Long) = collection.next(position)

    override fun goPrev(collection: CollectionOfSupportChatsViewModel, position: Long) = collection.prev(position)
}
