/*
 * Stand-in for the app's native platform library (the certificate export between the user's
 * devices): CryptoMobileExportCertificate passing export events to its subscribers in memory.
 * ShadowCryptoMobileExportCertificate routes CryptoMobileExportCertificate.instance() here.
 */
package stubs.documents

import ru.gardetra.sbis.crypto.generated.CryptoMobileExportCertificate
import ru.gardetra.sbis.crypto.generated.OnCryptoMobileExportCertificateEventCallback
import ru.gardetra.sbis.crypto.generated.OnCryptoMobileExportCertificateEventEvent
import ru.gardetra.sbis.platform.generated.Subscription
import stubs.login.StandInListeners
import stubs.platform.StandInSubscription

/**
 * Export events: an emitted event reaches the subscribers once the export events are listened to.
 */
object CryptoMobileExportStore : CryptoMobileExportCertificate() {

    private val listeners = StandInListeners<(String, HashMap<String, String>) -> Unit>()
    private var isListening = false

    /** Forgets everything, as a fresh install would. */
    fun reset() {
        listeners.clear()
        isListening = false
    }

    override fun subscribeOnExportEvent() {
        isListening = true
    }

    override fun emitExportEvent(eventName: String, params: HashMap<String, String>) {
        if (isListening) listeners.forEach { it(eventName, params) }
    }

    override fun onCryptoMobileExportCertificateEvent(): OnCryptoMobileExportCertificateEventEvent =
        object : OnCryptoMobileExportCertificateEventEvent() {
            override fun subscribe(cb: OnCryptoMobileExportCertificateEventCallback?): Subscription =
                cb?.let { callback -> listeners.subscribe { name, params -> callback.onEvent(name, params) } }
                    ?: StandInSubscription()

            override fun subscribeUnmanaged(cb: OnCryptoMobileExportCertificateEventCallback?) {
                cb?.let { callback -> listeners.add { name, params -> callback.onEvent(name, params) } }
            }

            override fun hasSubscriptions(): Boolean = listeners.isNotEmpty()
        }
}
