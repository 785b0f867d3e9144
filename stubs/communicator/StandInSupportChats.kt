/*
 * Stand-in for the app's native platform library: the user's support channels by source (Saby
 * support, SabyGet sale points, brands), kept in memory, the paged collections of the channel list
 * over them, and the consultation service that answers from them.
 * ShadowSupportChatsCollectionProvider and ShadowConsultationService route
 * SupportChatsCollectionProvider.instance() and ConsultationService.instance() here when the app
 * runs under Robolectric.
 */
package stubs.communicator

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import ru.gardetra.sbis.consultations.generated.CollectionObserverOfSupportChatsViewModel
import ru.gardetra.sbis.consultations.generated.CollectionOfSupportChatsViewModel
import ru.gardetra.sbis.consultations.generated.ConsultationRate
import ru.gardetra.sbis.consultations.generated.ConsultationRateType
import ru.gardetra.sbis.consultations.generated.ConsultationService
import ru.gardetra.sbis.consultations.generated.ItemWithIndexOfSupportChatsViewModel
import ru.gardetra.sbis.consultations.generated.PaginationOfSupportChatsAnchor
import ru.gardetra.sbis.consultations.generated.SupportChatsCollectionProvider
import ru.gardetra.sbis.consultations.generated.SupportChatsFilter
import ru.gardetra.sbis.consultations.generated.SupportChatsType
import ru.gardetra.sbis.consultations.generated.SupportChatsViewModel
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Support channels by source. A list shows the channels of its filter's source, the latest message
 * first; pages are [PaginationOfSupportChatsAnchor.pageSize] channels long. The consultation service
 * rates the consultations of [consultations] and passes them between [operators].
 */
class StandInSupportChats(
    private val consultations: StandInConsultationCollectionProvider,
    private val operators: StandInOperators
) : SupportChatsCollectionProvider() {

    private class Entry(
        val type: SupportChatsType,
        val channel: SupportChatsViewModel,
        val acceptsConsultations: Boolean,
        val rateType: ConsultationRateType
    )

    private val channels = CopyOnWriteArrayList<Entry>()
    private val collections = CopyOnWriteArrayList<Collection>()

    /** The consultation service over these channels. */
    val service: ConsultationService = object : ConsultationService() {

        /** Support is available once the user has a Saby support channel. */
        override fun isSupportAvailable(): Boolean = channels.any { it.type == SupportChatsType.SUPPORT }

        /** A channel the user has takes new consultations unless it was added as not accepting them. */
        override fun canCreateConsultation(channelId: UUID): Boolean =
            channels.any { it.channel.id == channelId && it.acceptsConsultations }

        /** A consultation is rated on the scale of its channel; stars where the channel is unknown. */
        override fun getRateType(consultationId: UUID): ConsultationRateType {
            val channelId = consultations.channelOf(consultationId)
            return channels.find { it.channel.id == channelId }?.rateType ?: ConsultationRateType.STARS
        }

        /** The rate is kept with the consultation, whose lists show it; an unknown one is not rated. */
        override fun rateConsultation(consultationId: UUID, rate: ConsultationRate, comment: String): Boolean =
            consultations.rate(consultationId, rate, comment)

        /** A consultation passes to another operator of its channel ([operators]). */
        override fun reassignConsultation(consultationId: UUID, operatorId: UUID, comment: String): Boolean =
            operators.reassign(consultationId, operatorId, comment)
    }

    /** Adds [channel] of source [type], its consultations rated on scale [rateType]; open lists of that source show it. */
    fun add(
        type: SupportChatsType,
        channel: SupportChatsViewModel,
        acceptsConsultations: Boolean = true,
        rateType: ConsultationRateType = ConsultationRateType.STARS
    ) {
        channels += Entry(type, channel, acceptsConsultations, rateType)
        collections.forEach { it.refresh() }
    }

    /** Forgets every channel and list, as a fresh install would. */
    fun reset() {
        channels.clear()
        collections.clear()
    }

    override fun get(f: SupportChatsFilter, p: PaginationOfSupportChatsAnchor): CollectionOfSupportChatsViewModel =
        Collection(f, p.pageSize).also { collections += it }

    private fun items(filter: SupportChatsFilter): List<SupportChatsViewModel> =
        channels.filter { it.type == filter.type }
            .map { it.channel }
            .sortedByDescending { it.date?.time ?: Long.MIN_VALUE }

    /** A list over [filter], handed out page by page. */
    private inner class Collection(
        filter: SupportChatsFilter,
        pageSize: Long
    ) : CollectionOfSupportChatsViewModel() {

        private var observer: CollectionObserverOfSupportChatsViewModel? = null
        private val pages = StandInPages(pageSize) { items(filter) }

        override fun dispose() {
            observer = null
            collections.remove(this)
        }

        override fun setObserver(observer: CollectionObserverOfSupportChatsViewModel?) {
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

        /** Adds the next page after the channels shown. */
        override fun next(anchorIndex: Long) {
            val observer = observer ?: return
            val added = pages.next()
            if (added.isNotEmpty()) observer.onAdd(ArrayList(added.map { (item, index) -> ItemWithIndexOfSupportChatsViewModel(item, index) }))
        }
    }
}
