/*
 * Stand-in for the app's native platform library: the consultations of the support channels, kept
 * in memory, and the paged collections of the consultation list over them.
 * ShadowConsultationCollectionProvider routes ConsultationCollectionProvider.instance() here when
 * the app runs under Robolectric.
 */
package stubs.communicator

import java.util.ArrayList
import java.util.Date
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import ru.gardetra.sbis.consultations.generated.CollectionObserverOfConsultationListElementModel
import ru.gardetra.sbis.consultations.generated.CollectionOfConsultationListElementModel
import ru.gardetra.sbis.consultations.generated.ConsultationCollectionProvider
import ru.gardetra.sbis.consultations.generated.ConsultationFilter
import ru.gardetra.sbis.consultations.generated.ConsultationRate
import ru.gardetra.sbis.consultations.generated.ConsultationListElement
import ru.gardetra.sbis.consultations.generated.ConsultationListElementModel
import ru.gardetra.sbis.consultations.generated.ConsultationListSeparator
import ru.gardetra.sbis.consultations.generated.ConsultationViewModel
import ru.gardetra.sbis.consultations.generated.ItemWithIndexOfConsultationListElementModel
import ru.gardetra.sbis.consultations.generated.PaginationOfConsultationAnchor
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/** Текст разделителя перед закрытыми консультациями. */
private const val CLOSED_SEPARATOR_TEXT = "Завершённые"

/**
 * Consultations by channel. A list shows the open consultations of its filter's channel, newest
 * first, then a separator and the closed ones; pages are [PaginationOfConsultationAnchor.pageSize]
 * elements long.
 */
class StandInConsultationCollectionProvider : ConsultationCollectionProvider() {

    private class Entry(val channelId: UUID, val consultation: ConsultationViewModel, val date: Date) {
        var rateComment: String? = null
    }

    private val consultations = CopyOnWriteArrayList<Entry>()
    private val collections = CopyOnWriteArrayList<Collection>()

    /** Adds [consultation] to channel [channelId], its last message dated [date]; open lists show it. */
    fun add(channelId: UUID, consultation: ConsultationViewModel, date: Date) {
        consultations += Entry(channelId, consultation, date)
        collections.forEach { it.refresh() }
    }

    /** The channel of consultation [consultationId]; null when there is none. */
    fun channelOf(consultationId: UUID): UUID? = consultations.find { it.consultation.id == consultationId }?.channelId

    /** Sets the [rate] and [comment] of consultation [consultationId], shown by open lists; false when there is none. */
    fun rate(consultationId: UUID, rate: ConsultationRate, comment: String): Boolean {
        val entry = consultations.find { it.consultation.id == consultationId } ?: return false
        entry.consultation.rate = rate
        entry.rateComment = comment
        collections.forEach { it.refresh() }
        return true
    }

    /** The comment left with the rate of consultation [consultationId]; null when it is not rated. */
    fun rateComment(consultationId: UUID): String? = consultations.find { it.consultation.id == consultationId }?.rateComment

    /** Forgets every consultation and list, as a fresh install would. */
    fun reset() {
        consultations.clear()
        collections.clear()
    }

    override fun get(f: ConsultationFilter, p: PaginationOfConsultationAnchor): CollectionOfConsultationListElementModel =
        Collection(f, p.pageSize).also { collections += it }

    private fun elements(filter: ConsultationFilter): List<ConsultationListElementModel> {
        val (closed, open) = consultations
            .filter { filter.channelId == null || it.channelId == filter.channelId }
            .sortedByDescending { it.date }
            .partition { it.consultation.isClosed }
        val separator = closed.firstOrNull()?.let {
            ConsultationListElementModel(
                UUID.nameUUIDFromBytes(CLOSED_SEPARATOR_TEXT.toByteArray()),
                it.date,
                ConsultationListElement(true, null, ConsultationListSeparator(CLOSED_SEPARATOR_TEXT))
            )
        }
        return open.map(::element) + listOfNotNull(separator) + closed.map(::element)
    }

    private fun element(entry: Entry) =
        ConsultationListElementModel(entry.consultation.id, entry.date, ConsultationListElement(false, entry.consultation, null))

    /** A list over [filter], handed out page by page. */
    private inner class Collection(
        filter: ConsultationFilter,
        pageSize: Long
    ) : CollectionOfConsultationListElementModel() {

        private var observer: CollectionObserverOfConsultationListElementModel? = null
        private val pages = StandInPages(pageSize) { elements(filter) }

        override fun dispose() {
            observer = null
            collections.remove(this)
        }

        override fun setObserver(observer: CollectionObserverOfConsultationListElementModel?) {
            this.observer = observer
        }

        /** Shows the first page again; an empty list gets the no-data stub. */
        override fun refresh() {
            val observer = observer ?: return
            val items = pages.first()
            observer.onRemoveStub()
            observer.onReset(ArrayList(items))
            if (items.isEmpty()) observer.onAddStub(StubType.NO_DATA, ViewPosition.HEADER)
        }

        override fun prev(anchorIndex: Long) = Unit

        /** Adds the next page after the elements shown. */
        override fun next(anchorIndex: Long) {
            val observer = observer ?: return
            val added = pages.next()
            if (added.isNotEmpty()) observer.onAdd(ArrayList(added.map { (item, index) -> ItemWithIndexOfConsultationListElementModel(item, index) }))
        }
    }
}
