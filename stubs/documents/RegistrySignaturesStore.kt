/*
 * Stand-in for the app's native platform library (the registry of the user's certificates and
 * petitions, its cloud client and local store): RegistrySignaturesApi answered from entities kept
 * in memory. The cloud's SMS and e-mail services and the crypto provider are not rebuilt: access
 * changes and issuing a certificate fail. ShadowRegistrySignaturesApi routes
 * RegistrySignaturesApi.instance() here.
 */
package stubs.documents

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ConcurrentHashMap
import ru.gardetra.sbis.cryptography.generated.AccessResult
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetitionFilter
import ru.gardetra.sbis.cryptography.generated.CpType
import ru.gardetra.sbis.cryptography.generated.DataRefreshedRegistrySignaturesApiCallback
import ru.gardetra.sbis.cryptography.generated.DataRefreshedRegistrySignaturesApiEvent
import ru.gardetra.sbis.cryptography.generated.ListResultOfCertificateOrPetitionMapOfStringString
import ru.gardetra.sbis.cryptography.generated.OnRegistrySignaturesCallback
import ru.gardetra.sbis.cryptography.generated.OnRegistrySignaturesEvent
import ru.gardetra.sbis.cryptography.generated.RegActionType
import ru.gardetra.sbis.cryptography.generated.RegistryResult
import ru.gardetra.sbis.cryptography.generated.RegistrySignaturesApi
import ru.gardetra.sbis.cryptography.generated.RegistryStatus
import ru.gardetra.sbis.cryptography.generated.RevokeData
import ru.gardetra.sbis.cryptography.generated.RevokeResult
import ru.gardetra.sbis.platform.generated.Subscription
import stubs.login.StandInListeners
import stubs.platform.StandInSubscription

/**
 * The registry's certificates and petitions, the features turned on for the account and the
 * statistics the registry reports. Every change is announced to the data-refreshed subscribers.
 */
object RegistrySignaturesStore : RegistrySignaturesApi() {

    private const val NO_SERVICE = "Сервис недоступен"

    /** Certificates and petitions of the registry, in their order. */
    val entities = mutableListOf<CertificateOrPetition>()

    /** Features turned on for the account, by name. */
    val features = mutableSetOf<String>()

    /** Registry actions reported to the statistics. */
    val statistics = mutableListOf<RegActionType>()

    private val refreshed = StandInListeners<(Boolean) -> Unit>()
    private val signatures = StandInListeners<(Long?, CpType?, Boolean) -> Unit>()
    private val syncedFilters = ConcurrentHashMap.newKeySet<String>()

    /** Forgets everything, as a fresh install would. */
    fun reset() {
        entities.clear()
        features.clear()
        statistics.clear()
        refreshed.clear()
        signatures.clear()
        syncedFilters.clear()
    }

    override fun isFeatureOn(name: String): Boolean = name in features

    /**
     * The filter's entities as kept. The first listing of a filter starts its cloud sync, whose end
     * the data-refreshed subscribers hear of once the caller has the list (on the main thread).
     */
    override fun list(f: CertificateOrPetitionFilter) = ListResultOfCertificateOrPetitionMapOfStringString(
        ArrayList(
            entities
                .filter { f.isCert == null || (it.type == CpType.CERTIFICATE) == f.isCert }
                .filter { f.valid == null || it.isInActualSection == f.valid }
                .sortedBy { it.order }
        )
    ).also {
        if (syncedFilters.add(f.toString())) Handler(Looper.getMainLooper()).post { announce() }
    }

    /** The local store is the whole truth here, so a refresh lists the same entities. */
    override fun refresh(f: CertificateOrPetitionFilter) = list(f)

    override fun readById(id: Long, type: CpType): CertificateOrPetition? = entities.find { it.id == id && it.type == type }
    /** Reads the entity and then announces that its cloud read has finished (an error if it is not held). */
    override fun readByIdAsync(id: Long, type: CpType): CertificateOrPetition? =
        readById(id, type).also { entity -> signatures.forEach { it(id, type, entity == null) } }
    override fun readCert(thumbprint: String): CertificateOrPetition? = entities.find { it.thumbprint == thumbprint }

    override fun setAutoUsageEnabled(thumbprint: String, autoUsageEnabled: Boolean): Boolean? =
        readCert(thumbprint)?.certificate?.let {
            it.isAutoUsageEnabled = autoUsageEnabled
            announce()
            autoUsageEnabled
        }

    override fun setCertificateReportingState(thumbprint: String, value: Boolean): RegistryResult =
        readCert(thumbprint)?.certificate?.let {
            it.isReportingEnabled = value
            announce()
            result(RegistryStatus.SUCCESS, thumbprint = thumbprint)
        } ?: result(RegistryStatus.ERROR, "Сертификат $thumbprint не найден")

    /** A revoked certificate leaves the actual section of the registry. */
    override fun revoke(thumbprint: String, reason: Long?, dataForKep: RevokeData?): RevokeResult {
        val entity = readCert(thumbprint) ?: return RevokeResult(RegistryStatus.ERROR, null, "Сертификат $thumbprint не найден", hashMapOf())
        entity.isInActualSection = false
        announce()
        return RevokeResult()
    }

    override fun removeFromCloud(ob: CertificateOrPetition): RegistryResult =
        if (entities.removeAll { it.id == ob.id && it.type == ob.type }) {
            announce()
            result(RegistryStatus.SUCCESS)
        } else {
            result(RegistryStatus.ERROR, "Нет в реестре")
        }

    override fun getUrlToQesPetition(petitionUuid: String): RegistryResult =
        entities.find { it.petitionGUID == petitionUuid }?.petition
            ?.let { result(RegistryStatus.SUCCESS, url = it.openURL) }
            ?: result(RegistryStatus.ERROR, "Заявка $petitionUuid не найдена")

    override fun sendLinkByEmail(petitionUuid: String) = result(RegistryStatus.ERROR, NO_SERVICE)
    override fun setPauseInCloud(ob: CertificateOrPetition, password: String?) = result(RegistryStatus.ERROR, NO_SERVICE)
    override fun issueInternalCertificate(contractorId: Long?) = result(RegistryStatus.ERROR, NO_SERVICE)
    override fun canCreateUnqualifiedPetitions(): Boolean = false

    override fun sendRegistryStatistic(action: RegActionType) {
        statistics += action
    }

    override fun sendAccessChangeSms(thumbprint: String, restorePassword: Boolean) = refusal()
    override fun changeAccessToFree(thumbprint: String, password: String) = refusal()
    override fun changeAccessToSms(thumbprint: String, phoneNumber: String, password: String) = refusal()
    override fun verifyContact(thumbprint: String, password: String) = refusal()
    override fun sendNumberCheckSms(thumbprint: String, phoneNumber: String) = refusal()
    override fun changeAccessToEmail(thumbprint: String, uuid: String, password: String) = refusal()
    override fun sendAddressCheckEmail(thumbprint: String, email: String) = refusal()

    override fun dataRefreshed(): DataRefreshedRegistrySignaturesApiEvent = object : DataRefreshedRegistrySignaturesApiEvent() {
        override fun subscribe(cb: DataRefreshedRegistrySignaturesApiCallback?): Subscription =
            cb?.let { callback -> refreshed.subscribe { callback.onEvent(it) } } ?: StandInSubscription()

        override fun subscribeUnmanaged(cb: DataRefreshedRegistrySignaturesApiCallback?) {
            cb?.let { callback -> refreshed.add { callback.onEvent(it) } }
        }

        override fun hasSubscriptions(): Boolean = refreshed.isNotEmpty()
    }

    override fun onRegistrySignatures(): OnRegistrySignaturesEvent = object : OnRegistrySignaturesEvent() {
        override fun subscribe(cb: OnRegistrySignaturesCallback?): Subscription =
            cb?.let { callback -> signatures.subscribe { id, type, error -> callback.onEvent(id, type, error) } }
                ?: StandInSubscription()

        override fun subscribeUnmanaged(cb: OnRegistrySignaturesCallback?) {
            cb?.let { callback -> signatures.add { id, type, error -> callback.onEvent(id, type, error) } }
        }

        override fun hasSubscriptions(): Boolean = signatures.isNotEmpty()
    }

    private fun refusal() = AccessResult(false, NO_SERVICE, null, null)

    private fun result(status: RegistryStatus, message: String? = null, thumbprint: String? = null, url: String? = null) =
        RegistryResult(status, message, null, null, thumbprint, url)

    private fun announce() = refreshed.forEach { it(true) }
}
