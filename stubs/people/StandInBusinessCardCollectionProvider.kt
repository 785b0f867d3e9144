/*
 * Stand-in for the business card collections of the platform library's native controller: pages
 * of the user's cards held by StandInBusinessCardManager, pinned cards first.
 */
package stubs.people

import ru.gardetra.business.card.mobile.generated.BusinessCard
import ru.gardetra.business.card.mobile.generated.BusinessCardCollectionProvider
import ru.gardetra.business.card.mobile.generated.BusinessCardFilter
import ru.gardetra.business.card.mobile.generated.CollectionObserverOfBusinessCard
import ru.gardetra.business.card.mobile.generated.CollectionOfBusinessCard
import ru.gardetra.business.card.mobile.generated.ItemWithIndexOfBusinessCard
import ru.gardetra.business.card.mobile.generated.PaginationOfBusinessCardAnchor
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/** Collections of the user's business cards; the filter's person is the signed-in user. */
object StandInBusinessCardCollectionProvider : BusinessCardCollectionProvider() {

    override fun get(f: BusinessCardFilter, p: PaginationOfBusinessCardAnchor): CollectionOfBusinessCard =
        StandInCardCollection(p.pageSize.takeIf { it > 0 } ?: Long.MAX_VALUE)

    /** A collection that hands out [pageSize] cards a page, from the start on refresh. */
    private class StandInCardCollection(private val pageSize: Long) : CollectionOfBusinessCard() {

        private var observer: CollectionObserverOfBusinessCard? = null
        private var shown = 0

        private fun cards(): List<BusinessCard> = StandInBusinessCardManager.cards.sortedByDescending { it.pinned }

        override fun dispose() {
            observer = null
        }

        override fun setObserver(observer: CollectionObserverOfBusinessCard?) {
            this.observer = observer
        }

        override fun next(anchorIndex: Long) {
            if (shown == 0) return refresh()
            val all = cards()
            val page = all.drop(shown).take(pageSize.coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
            val added = page.mapIndexed { i, card -> ItemWithIndexOfBusinessCard(card, (shown + i).toLong()) }
            shown += page.size
            if (added.isNotEmpty()) observer?.onAdd(ArrayList(added))
        }

        override fun prev(anchorIndex: Long) = Unit

        override fun refresh() {
            val all = cards()
            val page = all.take(pageSize.coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
            shown = page.size
            observer?.apply {
                onRemoveStub()
                onReset(ArrayList(page))
                if (all.isEmpty()) onAddStub(StubType.NO_DATA, ViewPosition.HEADER)
            }
        }
    }
}
