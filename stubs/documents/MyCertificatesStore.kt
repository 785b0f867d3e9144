/*
 * Stand-in for the app's native platform library (the signatures' cloud client and local store):
 * MyCertificatesApi answered from the certificates of the user's organisations kept by
 * ContractorStore. ShadowMyCertificatesApi routes MyCertificatesApi.instance() here when the app
 * runs under Robolectric.
 */
package stubs.documents

import java.util.UUID
import ru.gardetra.sbis.cryptography.generated.AccessResult
import ru.gardetra.sbis.cryptography.generated.DataRefreshedMyCertificatesApiCallback
import ru.gardetra.sbis.cryptography.generated.DataRefreshedMyCertificatesApiEvent
import ru.gardetra.sbis.cryptography.generated.ListResultOfMyCertificateMapOfStringString
import ru.gardetra.sbis.cryptography.generated.MyCertificate
import ru.gardetra.sbis.cryptography.generated.MyCertificateFilter
import ru.gardetra.sbis.cryptography.generated.MyCertificatesApi
import ru.gardetra.sbis.cryptography.generated.OnMyCertificatesApiEventCallback
import ru.gardetra.sbis.cryptography.generated.OnMyCertificatesApiEventEvent
import ru.gardetra.sbis.platform.generated.Subscription
import stubs.login.StandInListeners
import stubs.platform.StandInSubscription

/**
 * The user's certificates: those of the organisations in [ContractorStore]. An updated or deleted
 * certificate is announced to the data-refreshed subscribers. The cloud's SMS and e-mail services
 * are not reachable, so changing a key's protection and confirming contacts fail.
 */
object MyCertificatesStore : MyCertificatesApi() {

    private const val NO_SERVICE = "Сервис недоступен"

    private val refreshed = StandInListeners<() -> Unit>()
    private val events = StandInListeners<(String, HashMap<String, String>) -> Unit>()

    /** Forgets the subscribers; the certificates themselves live in [ContractorStore]. */
    fun reset() {
        refreshed.clear()
        events.clear()
    }

    private val certificates: List<MyCertificate> get() = ContractorStore.contractors.flatMap { it.myCertificates }

    override fun create(): MyCertificate = MyCertificate()

    /** Extended ids are the certificates' thumbprints. */
    override fun list(f: MyCertificateFilter) = ListResultOfMyCertificateMapOfStringString().apply {
        result = ArrayList(
            certificates
                .filter { f.ids.isEmpty() || it.id.toLong() in f.ids }
                .filter { f.uuids.isEmpty() || it.certUuid in f.uuids }
                .filter { f.extIds.isEmpty() || it.thumbprint in f.extIds }
                .filter { it.thumbprint !in f.notExtIds }
        )
    }

    override fun refresh(f: MyCertificateFilter) = list(f)

    override fun read(id: UUID): MyCertificate? = certificates.find { it.certUuid == id }

    override fun readByCertId(thumbprint: String): MyCertificate? = certificates.find { it.thumbprint == thumbprint }

    override fun readByCertIdAsync(thumbprint: String): MyCertificate? = readByCertId(thumbprint)

    /** Replaces the certificate of the same thumbprint in its organisation. */
    override fun update(m: MyCertificate): MyCertificate {
        ContractorStore.contractors.forEach { contractor ->
            val index = contractor.myCertificates.indexOfFirst { it.thumbprint == m.thumbprint }
            if (index >= 0) contractor.myCertificates[index] = m
        }
        refreshed.forEach { it() }
        return m
    }

    override fun delete(id: UUID): Boolean =
        ContractorStore.contractors.map { contractor -> contractor.myCertificates.removeAll { it.certUuid == id } }
            .any { it }
            .also { if (it) refreshed.forEach { listener -> listener() } }

    override fun changeAccessToEmail(thumbprint: String, uuid: String, password: String) = refusal()
    override fun changeAccessToFree(thumbprint: String, password: String) = refusal()
    override fun changeAccessToSms(thumbprint: String, phoneNumber: String, password: String) = refusal()
    override fun sendAddressCheckEmail(thumbprint: String, email: String) = refusal()
    override fun sendAccessChangeSms(thumbprint: String, restorePassword: Boolean) = refusal()
    override fun sendNumberCheckSms(thumbprint: String, phoneNumber: String) = refusal()
    override fun verifyContact(thumbprint: String, password: String) = refusal()

    override fun onMyCertificatesApiEvent(): OnMyCertificatesApiEventEvent = object : OnMyCertificatesApiEventEvent() {
        override fun subscribe(cb: OnMyCertificatesApiEventCallback?): Subscription =
            cb?.let { callback -> events.subscribe { name, data -> callback.onEvent(name, data) } } ?: StandInSubscription()

        override fun subscribeUnmanaged(cb: OnMyCertificatesApiEventCallback?) {
            cb?.let { callback -> events.add { name, data -> callback.onEvent(name, data) } }
        }

        override fun hasSubscriptions(): Boolean = events.isNotEmpty()
    }

    override fun dataRefreshed(): DataRefreshedMyCertificatesApiEvent = object : DataRefreshedMyCertificatesApiEvent() {
        override fun subscribe(cb: DataRefreshedMyCertificatesApiCallback?): Subscription =
            cb?.let { callback -> refreshed.subscribe { callback.onEvent() } } ?: StandInSubscription()

        override fun subscribeUnmanaged(cb: DataRefreshedMyCertificatesApiCallback?) {
            cb?.let { callback -> refreshed.add { callback.onEvent() } }
        }

        override fun hasSubscriptions(): Boolean = refreshed.isNotEmpty()
    }

    private fun refusal() = AccessResult(false, NO_SERVICE, null, null)
}
