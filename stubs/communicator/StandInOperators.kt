/*
 * Stand-in for the app's native platform library: the operators of the support channels and the
 * consultations each one leads, kept in memory, and the paged collections of the list of operators a
 * consultation can be passed to. ShadowOperatorCollectionProvider routes
 * OperatorCollectionProvider.instance() here, and StandInSupportChats' consultation service passes
 * consultations through it, when the app runs under Robolectric.
 */
package stubs.communicator

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import ru.gardetra.sbis.consultations.generated.CollectionObserverOfOperatorViewModel
import ru.gardetra.sbis.consultations.generated.CollectionOfOperatorViewModel
import ru.gardetra.sbis.consultations.generated.ItemWithIndexOfOperatorViewModel
import ru.gardetra.sbis.consultations.generated.OperatorCollectionProvider
import ru.gardetra.sbis.consultations.generated.OperatorFilter
import ru.gardetra.sbis.consultations.generated.OperatorViewModel
import ru.gardetra.sbis.consultations.generated.PaginationOfOperatorAnchor
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Operators by channel and the operator of each consultation of [consultations].
 * A consultation's list shows the other operators of its channel, the least busy first, then by name;
 * each operator's count is the number of consultations they lead.
 */
class StandInOperators(private val consultations: StandInConsultationCollectionProvider) : OperatorCollectionProvider() {

    private class Operator(val id: UUID, val channelId: UUID, val name: String, val position: String?)

    private val operators = CopyOnWriteArrayList<Operator>()
    private val operatorOf = ConcurrentHashMap<UUID, UUID>()
    private val comments = ConcurrentHashMap<UUID, String>()
    private val collections = CopyOnWriteArrayList<Collection>()

    /** Adds operator [name] with [position] to channel [channelId]; returns their id. */
    fun add(channelId: UUID, name: String, position: String? = null): UUID =
        UUID.randomUUID().also { operators += Operator(it, channelId, name, position) }

    /** Makes operator [operatorId] lead consultation [consultationId]. */
    fun assign(consultationId: UUID, operatorId: UUID) {
        operatorOf[consultationId] = operatorId
        collections.forEach { it.refresh() }
    }

    /** The operator leading consultation [consultationId]; null when nobody does. */
    fun operatorOf(consultationId: UUID): UUID? = operatorOf[consultationId]

    /** The comment the consultation [consultationId] was last passed with; null when it was not. */
    fun reassignComment(consultationId: UUID): String? = comments[consultationId]

    /**
     * Passes consultation [consultationId] to operator [operatorId] with [comment]; false when the
     * consultation is unknown, or the operator is not of its channel or already leads it.
     */
    fun reassign(consultationId: UUID, operatorId: UUID, comment: String): Boolean {
        val channelId = consultations.channelOf(consultationId) ?: return false
        if (operators.none { it.id == operatorId && it.channelId == channelId } || operatorOf[consultationId] == operatorId) return false
        operatorOf[consultationId] = operatorId
        comments[consultationId] = comment
        collections.forEach { it.refresh() }
        return true
    }

    /** Forgets every operator, assignment and list, as a fresh install would. */
    fun reset() {
        operators.clear()
        operatorOf.clear()
        comments.clear()
        collections.clear()
    }

    override fun get(f: OperatorFilter, p: PaginationOfOperatorAnchor): CollectionOfOperatorViewModel =
        Collection(f, p.pageSize).also { collections += it }

    private fun elements(filter: OperatorFilter): List<OperatorViewModel> {
        val channelId = consultations.channelOf(filter.consultationId)
        val current = operatorOf[filter.consultationId]
        return operators.filter { it.channelId == channelId && it.id != current }
            .map { operator -> OperatorViewModel(operator.id, operator.name, operator.position, null, operatorOf.values.count { it == operator.id }) }
            .sortedWith(compareBy({ it.consultationsCount }, { it.name }))
    }

    /** A list over [filter], handed out page by page. */
    private inner class Collection(
        filter: OperatorFilter,
        pageSize: Long
    ) : CollectionOfOperatorViewModel() {

        private var observer: CollectionObserverOfOperatorViewModel? = null
        private val pages = StandInPages(pageSize) { elements(filter) }

        override fun dispose() {
            observer = null
            collections.remove(this)
        }

        override fun setObserver(observer: CollectionObserverOfOperatorViewModel?) {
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
            if (added.isNotEmpty()) observer.onAdd(ArrayList(added.map { (item, index) -> ItemWithIndexOfOperatorViewModel(item, index) }))
        }
    }
}
