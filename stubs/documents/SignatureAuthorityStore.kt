/*
 * Stand-in for the app's native platform library (the signature authorities' cloud client and
 * local store): SignatureAuthorityApi answered from authorities kept in memory. ShadowSignatureAuthorityApi
 * routes SignatureAuthorityApi.instance() here when the app runs under Robolectric.
 */
package stubs.documents

import android.os.Handler
import android.os.Looper
import java.util.UUID
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.cryptography.generated.AuthorityType
import ru.gardetra.sbis.cryptography.generated.DataRefreshedSignatureAuthorityApiCallback
import ru.gardetra.sbis.cryptography.generated.DataRefreshedSignatureAuthorityApiEvent
import ru.gardetra.sbis.cryptography.generated.ListResultOfSignatureAuthorityModelMapOfStringString
import ru.gardetra.sbis.cryptography.generated.OnSignatureAuthorityApiEventEvent
import ru.gardetra.sbis.cryptography.generated.SignatureAuthorityApi
import ru.gardetra.sbis.cryptography.generated.SignatureAuthorityFilter
import ru.gardetra.sbis.cryptography.generated.SignatureAuthorityModel
import ru.gardetra.sbis.platform.generated.Subscription
import stubs.login.StandInListeners
import stubs.platform.StandInSubscription

/**
 * In-memory signature authorities: saved authorities in the order they were given, and the
 * authority types a new authority offers. Every change is announced to the data-refreshed
 * subscribers with the changed authority's "IsTrustedToMe" and "IsActual".
 */
object SignatureAuthorityStore : SignatureAuthorityApi() {

    /** Saved authorities. */
    val authorities = mutableListOf<SignatureAuthorityModel>()

    /** Authority types offered to a new authority, all off. */
    val authorityTypes = mutableListOf<AuthorityType>()

    private val refreshed = StandInListeners<(HashMap<String, String>) -> Unit>()
    private val syncedFilters = mutableSetOf<String>()
    private var nextId = 1

    /** Forgets everything, as a fresh install would. */
    fun reset() {
        authorities.clear()
        authorityTypes.clear()
        refreshed.clear()
        syncedFilters.clear()
        nextId = 1
    }

    override fun create(): SignatureAuthorityModel = SignatureAuthorityModel(
        0, 0, null, null, null, null, null, null, false, false,
        ArrayList(authorityTypes.map { AuthorityType(it.id, it.folder, it.isFolder, it.title, false) }),
        "", 0, false, false
    )

    override fun create(signAuth: SignatureAuthorityModel): SignatureAuthorityModel {
        val saved = signAuth.copy().apply {
            id = nextId++
            uuid = UUID.randomUUID()
            authorityTypesStr = describeTypes()
        }
        authorities.add(saved)
        announce(saved)
        return saved.copy()
    }

    override fun update(m: SignatureAuthorityModel): SignatureAuthorityModel {
        val index = authorities.indexOfFirst { it.uuid == m.uuid }
        if (index < 0) throw SbisException("Authority ${m.uuid} not found")
        val saved = m.copy().apply { authorityTypesStr = describeTypes() }
        authorities[index] = saved
        announce(saved)
        return saved.copy()
    }

    override fun read(id: UUID): SignatureAuthorityModel? = authorities.firstOrNull { it.uuid == id }?.copy()

    override fun readByUuidAsync(signAuthUuid: UUID): SignatureAuthorityModel? = read(signAuthUuid)

    override fun delete(id: UUID): Boolean {
        val removed = authorities.firstOrNull { it.uuid == id } ?: return false
        authorities.remove(removed)
        announce(removed)
        return true
    }

    /** Revokes every actual authority given to the contractor's face [contractorId]. */
    override fun deleteMass(contractorId: Long): Boolean {
        val removed = authorities.filter { it.contractor?.cloudId == contractorId && it.isActual }
        authorities.removeAll(removed)
        removed.forEach(::announce)
        return removed.isNotEmpty()
    }

    /**
     * The filter's authorities as kept. The first listing of a filter starts its cloud sync, whose
     * end the data-refreshed subscribers hear of once the caller has the list (on the main thread).
     */
    override fun list(f: SignatureAuthorityFilter) = ListResultOfSignatureAuthorityModelMapOfStringString().apply {
        result = ArrayList(authorities.filter { it.fits(f) }.sortedBy { it.order }.map { it.copy() })
        if (syncedFilters.add(f.toString())) {
            val data = HashMap<String, String>()
            f.isTrustedToMe?.let { data["IsTrustedToMe"] = it.toString() }
            f.isActual?.let { data["IsActual"] = it.toString() }
            Handler(Looper.getMainLooper()).post { refreshed.forEach { it(data) } }
        }
    }

    override fun refresh(f: SignatureAuthorityFilter) = list(f)

    /** Data-refreshed event: managed subscribers get events while their subscription is enabled. */
    override fun dataRefreshed(): DataRefreshedSignatureAuthorityApiEvent = object : DataRefreshedSignatureAuthorityApiEvent() {
        override fun subscribe(cb: DataRefreshedSignatureAuthorityApiCallback?): Subscription =
            cb?.let { callback -> refreshed.subscribe { callback.onEvent(it) } } ?: StandInSubscription()

        override fun subscribeUnmanaged(cb: DataRefreshedSignatureAuthorityApiCallback?) {
            cb?.let { callback -> refreshed.add { callback.onEvent(it) } }
        }

        override fun hasSubscriptions(): Boolean = refreshed.isNotEmpty()
    }

    override fun onSignatureAuthorityApiEvent(): OnSignatureAuthorityApiEventEvent =
        throw UnsupportedOperationException("No authority events besides data refresh")

    /** An empty list or a null flag of the filter does not restrict. */
    private fun SignatureAuthorityModel.fits(f: SignatureAuthorityFilter): Boolean =
        (f.ids.isEmpty() || id in f.ids) &&
            (f.uuids.isEmpty() || uuid in f.uuids) &&
            (uuid !in f.notUuids) &&
            (f.cloudIds.isEmpty() || cloudId in f.cloudIds) &&
            (f.contractorIds.isEmpty() || contractor?.cloudId in f.contractorIds) &&
            (f.contractorUuids.isEmpty() || contractor?.uuid in f.contractorUuids) &&
            (f.whomTrustUuids.isEmpty() || whomTrust?.uuid in f.whomTrustUuids) &&
            (f.whoTrustedUuids.isEmpty() || whoTrusted?.uuid in f.whoTrustedUuids) &&
            (f.isTrustedToMe == null || f.isTrustedToMe == isTrustedToMe) &&
            (f.isActual == null || f.isActual == isActual) &&
            (f.isUsed == null || f.isUsed == isUsed)

    /** Titles of the authority's active types, as the list shows them. */
    private fun SignatureAuthorityModel.describeTypes() =
        authorityTypes.filter { it.isActive && !it.isFolder }.joinToString(", ") { it.title }

    /** A copy with its own list of authority types, so the caller's changes stay out of the store. */
    private fun SignatureAuthorityModel.copy() = SignatureAuthorityModel(
        id, cloudId, uuid, contractor, whomTrust, whoTrusted, validFrom, validTo, isActual, confirmDeferredSignature,
        ArrayList(authorityTypes.map { AuthorityType(it.id, it.folder, it.isFolder, it.title, it.isActive) }),
        authorityTypesStr, order, isTrustedToMe, isUsed
    )

    private fun announce(model: SignatureAuthorityModel) {
        val data = hashMapOf("IsTrustedToMe" to model.isTrustedToMe.toString(), "IsActual" to model.isActual.toString())
        refreshed.forEach { it(data) }
    }
}
