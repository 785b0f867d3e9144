/*
 * Stand-in for the app's native platform library (the signatures' cloud client and local store):
 * ContractorApi answered from the user's organisations and their certificates kept in memory.
 * ShadowContractorApi routes ContractorApi.instance() here when the app runs under Robolectric.
 */
package stubs.documents

import java.util.UUID
import ru.gardetra.sbis.cryptography.generated.Contractor
import ru.gardetra.sbis.cryptography.generated.ContractorApi
import ru.gardetra.sbis.cryptography.generated.ContractorFilter
import ru.gardetra.sbis.cryptography.generated.DataRefreshedContractorApiCallback
import ru.gardetra.sbis.cryptography.generated.DataRefreshedContractorApiEvent
import ru.gardetra.sbis.cryptography.generated.ListResultOfContractorMapOfStringString
import ru.gardetra.sbis.platform.generated.Subscription
import stubs.login.StandInListeners
import stubs.platform.StandInSubscription

/**
 * In-memory organisations with the user's certificates, listed by their order. A saved or removed
 * organisation is announced to the data-refreshed subscribers.
 */
object ContractorStore : ContractorApi() {

    /** Saved organisations. */
    val contractors = mutableListOf<Contractor>()

    private val refreshed = StandInListeners<(HashMap<String, String>) -> Unit>()
    private var nextId = 1L

    /** Forgets everything, as a fresh install would. */
    fun reset() {
        contractors.clear()
        refreshed.clear()
        nextId = 1L
    }

    override fun create(): Contractor = Contractor(0, null, 0, "", 0, arrayListOf(), 0)

    override fun update(m: Contractor): Contractor {
        val saved = Contractor(
            if (m.id == 0L) nextId++ else m.id, m.uuid ?: UUID.randomUUID(), m.contractorId, m.title,
            m.counterWhoTrusted, ArrayList(m.myCertificates), m.order
        )
        contractors.removeAll { it.id == saved.id }
        contractors.add(saved)
        announce()
        return saved
    }

    override fun list(f: ContractorFilter): ListResultOfContractorMapOfStringString =
        ListResultOfContractorMapOfStringString().apply {
            result = ArrayList(
                contractors
                    .filter { f.ids.isEmpty() || it.id in f.ids }
                    .filter { f.uuids.isEmpty() || it.uuid in f.uuids }
                    .filter { it.uuid !in f.notUuids }
                    .sortedBy { it.order }
            )
        }

    /** The local store is the whole truth here, so a refresh lists the same organisations. */
    override fun refresh(f: ContractorFilter): ListResultOfContractorMapOfStringString = list(f)

    override fun delete(id: UUID): Boolean = contractors.removeAll { it.uuid == id }.also { if (it) announce() }

    override fun read(id: UUID): Contractor? = contractors.find { it.uuid == id }

    override fun readById(id: Long): Contractor? = contractors.find { it.id == id }

    /** Data-refreshed event: managed subscribers get events while their subscription is enabled. */
    override fun dataRefreshed(): DataRefreshedContractorApiEvent = object : DataRefreshedContractorApiEvent() {
        override fun subscribe(cb: DataRefreshedContractorApiCallback?): Subscription =
            cb?.let { callback -> refreshed.subscribe { callback.onEvent(it) } } ?: StandInSubscription()

        override fun subscribeUnmanaged(cb: DataRefreshedContractorApiCallback?) {
            cb?.let { callback -> refreshed.add { callback.onEvent(it) } }
        }

        override fun hasSubscriptions(): Boolean = refreshed.isNotEmpty()
    }

    private fun announce() {
        val data = hashMapOf("count" to contractors.size.toString())
        refreshed.forEach { it(data) }
    }
}
