/*
 * Stand-in for the app's native platform library (the certificates found on the device and not yet
 * bound to the account): UnregisteredCertificatesApi answered from certificates kept in memory.
 * ShadowUnregisteredCertificatesApi routes UnregisteredCertificatesApi.instance() here.
 */
package stubs.documents

import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.cryptography.generated.CertLists
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.cryptography.generated.NfcCertsInfo
import ru.gardetra.sbis.cryptography.generated.OnCheckingNfcCertificatesCompletedCallback
import ru.gardetra.sbis.cryptography.generated.OnCheckingNfcCertificatesCompletedEvent
import ru.gardetra.sbis.cryptography.generated.OnFoundUnregisteredCertificatesCallback
import ru.gardetra.sbis.cryptography.generated.OnFoundUnregisteredCertificatesEvent
import ru.gardetra.sbis.cryptography.generated.RegistrationResult
import ru.gardetra.sbis.cryptography.generated.RegistrationStatus
import ru.gardetra.sbis.cryptography.generated.SbisCryptoMobileCertificate
import ru.gardetra.sbis.cryptography.generated.UnregisteredCertificatesApi
import ru.gardetra.sbis.platform.generated.Subscription
import stubs.login.StandInListeners
import stubs.platform.StandInSubscription

/**
 * Certificates found on the device and not bound to the account. Binding one removes it from the
 * found ones; every change, and the end of every search of the device, is announced to the
 * found-certificates subscribers.
 */
object UnregisteredCertificatesStore : UnregisteredCertificatesApi() {

    /**
     * How long the crypto provider's search of the device takes, in milliseconds: its result reaches
     * the found-certificates subscribers that much after [refresh], as on a device, where the search
     * ends well after the screen that started it has subscribed and shown its own lists.
     */
    private const val SEARCH_MILLIS = 3_000L

    /** Certificates found on the device, suitable for binding. */
    val found = mutableListOf<Certificate>()

    private val foundListeners = StandInListeners<(CertLists) -> Unit>()
    private val nfcListeners = StandInListeners<(NfcCertsInfo) -> Unit>()

    /** The device's searches: each runs on this thread of its own and announces its result when it ends. */
    private val searches = ScheduledThreadPoolExecutor(1) { Thread(it, "certificate search").apply { isDaemon = true } }

    /** Forgets everything, as a fresh install would: searches under way end unheard. */
    fun reset() {
        searches.queue.clear()
        searches.submit {}.get() // and one being announced ends first
        found.clear()
        foundListeners.clear()
        nfcListeners.clear()
    }

    /** Certificates appear on the device, as when a carrier is plugged in. */
    fun add(vararg certificates: Certificate) {
        found += certificates
        announce()
    }

    override fun list(): CertLists = CertLists().apply { suitableCerts = ArrayList(found) }

    /**
     * The device is the whole truth here, so a new search finds the same certificates; what the
     * device holds when the search ends is announced then.
     */
    override fun refresh(): CertLists = list().also { searches.schedule(::announce, SEARCH_MILLIS, TimeUnit.MILLISECONDS) }

    override fun register(thumbprint: String, contractorId: Int?, withSign: Boolean?, password: String?): RegistrationResult {
        val certificate = found.find { it.certificateThumbprint == thumbprint }
            ?: return RegistrationResult(RegistrationStatus.ERROR, null, "Certificate $thumbprint is not on the device")
        found -= certificate
        announce()
        return RegistrationResult(RegistrationStatus.SUCCESS, null, null)
    }

    /** Certificates of a card have no key on the device to bind. */
    override fun registerNfc(cert: SbisCryptoMobileCertificate, contractorId: Int?, withSign: Boolean?, password: String?) =
        RegistrationResult(RegistrationStatus.ERROR, null, "No NFC reader")

    /** A card's certificates are none of the device's, so none of them can be bound. */
    override fun checkNfcCerts(nfcCerts: ArrayList<SbisCryptoMobileCertificate>) {
        val info = NfcCertsInfo(arrayListOf(), arrayListOf(), arrayListOf())
        nfcListeners.forEach { it(info) }
    }

    override fun onFoundUnregisteredCertificates(): OnFoundUnregisteredCertificatesEvent = object : OnFoundUnregisteredCertificatesEvent() {
        override fun subscribe(cb: OnFoundUnregisteredCertificatesCallback?): Subscription =
            cb?.let { callback -> foundListeners.subscribe { callback.onEvent(it) } } ?: StandInSubscription()

        override fun subscribeUnmanaged(cb: OnFoundUnregisteredCertificatesCallback?) {
            cb?.let { callback -> foundListeners.add { callback.onEvent(it) } }
        }

        override fun hasSubscriptions(): Boolean = foundListeners.isNotEmpty()
    }

    override fun onCheckingNfcCertificatesCompleted(): OnCheckingNfcCertificatesCompletedEvent =
        object : OnCheckingNfcCertificatesCompletedEvent() {
            override fun subscribe(cb: OnCheckingNfcCertificatesCompletedCallback?): Subscription =
                cb?.let { callback -> nfcListeners.subscribe { callback.onEvent(it) } } ?: StandInSubscription()

            override fun subscribeUnmanaged(cb: OnCheckingNfcCertificatesCompletedCallback?) {
                cb?.let { callback -> nfcListeners.add { callback.onEvent(it) } }
            }

            override fun hasSubscriptions(): Boolean = nfcListeners.isNotEmpty()
        }

    private fun announce() {
        val lists = list()
        foundListeners.forEach { it(lists) }
    }
}
