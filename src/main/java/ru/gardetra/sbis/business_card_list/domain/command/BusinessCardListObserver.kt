/*
 * Adapts the card controller's collection observer to the list's ObserverCallback. Each card batch
 * is converted with map() before it is forwarded. Stubs, throbbers, moves and removals pass
 * through unchanged.
 */
package ru.gardetra.sbis.business_card_list.domain.command

import ru.gardetra.business.card.mobile.generated.CollectionObserverOfBusinessCard
import ru.gardetra.business.card.mobile.generated.ItemWithIndexOfBusinessCard
import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCard
import ru.gardetra.sbis.business_card_list.di.view.map
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition
import ru.gardetra.business.card.mobile.generated.BusinessCard as CardModel

/**
 * Передаёт события коллекции визиток контроллера в [callback] списка, переводя визитки в модели
 * экрана.
 */
class BusinessCardListObserver(
    private val callback: ObserverCallback<IndexedValue<BusinessCard>, BusinessCard>
) : CollectionObserverOfBusinessCard() {

    /**
     * Update brackets are ignored; the callback gets only the individual changes.
     */
    override fun onBeginUpdate() = Unit
    override fun onEndUpdate() = Unit
    override fun onAddStub(stubType: StubType, position: ViewPosition) = callback.onAddStub(stubType, position)
    override fun onRemoveStub() = callback.onRemoveStub()
    override fun onAddThrobber(position: ViewPosition) = callback.onAddThrobber(position)
    override fun onRemoveThrobber() = callback.onRemoveThrobber()
    /**
     * A reset replaces the whole list with the converted cards, keeping their order.
     */
    override fun onReset(items: ArrayList<CardModel>) = callback.onReset(items.map(CardModel::map))
    /**
     * Added and replaced cards keep their collection index so the callback can place them, e.g.
     * index 3 becomes IndexedValue(3, card).
     */
    override fun onAdd(items: ArrayList<ItemWithIndexOfBusinessCard>) = callback.onAdd(items.map(::indexed))
    override fun onReplace(items: ArrayList<ItemWithIndexOfBusinessCard>) = callback.onReplace(items.map(::indexed))
    override fun onMove(items: ArrayList<IndexPair>) = callback.onMove(items)
    override fun onRemove(index: ArrayList<Long>) = callback.onRemove(index)

    /**
     * The Long index is narrowed with toInt, which keeps only the low 32 bits for values beyond
     * Int range.
     */
    private fun indexed(item: ItemWithIndexOfBusinessCard) = IndexedValue(item.index.toInt(), item.item.map())
}
