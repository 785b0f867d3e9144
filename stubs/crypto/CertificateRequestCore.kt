// Stand-in for the app's native platform library: its certificate request controller
// (certificate_request.generated.CertificateRequest), which reads a user's certificate request,
// makes the key and request with the crypto provider and installs the issued certificate. It keeps
// the requests it is given in memory and reports each step through the controller's event. Keys
// are made and certificates installed only by the crypto provider's CSP, which this host lacks
// (zaltevio_config.CryptoProvider stand-in: initialisation fails, licence absent), so those steps
// always end in their fail event: no licence check is passed.
package stubs.crypto

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import ru.gardetra.sbis.certificate_request.generated.CertReqEvents
import ru.gardetra.sbis.certificate_request.generated.CertificateRequest
import ru.gardetra.sbis.certificate_request.generated.OnCertReqEventCallback
import ru.gardetra.sbis.certificate_request.generated.OnCertReqEventEvent
import ru.gardetra.sbis.certificate_request.generated.RequestStatus
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.zaltevio_config.CryptoProvider

/** Запросы на сертификат пользователя и ход работы мастера над ними. */
object CertificateRequestCore {

    /** Статус лицензии CSP «действует». */
    private const val LICENSE_VALID = 0

    /** Запросы на сертификат по идентификатору: последний статус, о котором сообщил мастер. */
    val requests = ConcurrentHashMap<UUID, MutableList<RequestStatus>>()

    /** Запрос, прочитанный последним [CertificateRequest.readAndStart]. */
    @Volatile
    var current: UUID? = null
        private set

    private val subscribers = CopyOnWriteArraySet<OnCertReqEventCallback>()

    private val event = object : OnCertReqEventEvent() {
        override fun subscribe(cb: OnCertReqEventCallback?): Subscription = object : Subscription() {
            override fun enable() {
                cb?.let(subscribers::add)
            }

            override fun disable() {
                cb?.let(subscribers::remove)
            }
        }

        override fun subscribeUnmanaged(cb: OnCertReqEventCallback?) {
            cb?.let(subscribers::add)
        }

        override fun hasSubscriptions(): Boolean = subscribers.isNotEmpty()
    }

    val controller: CertificateRequest = object : CertificateRequest() {
        override fun readAndStart(requestUuid: UUID) {
            if (requests.containsKey(requestUuid)) {
                current = requestUuid
                fire(CertReqEvents.READ_FINISH, "")
            } else {
                fire(CertReqEvents.READ_FAIL, "Запрос на сертификат $requestUuid не найден")
            }
        }

        override fun cryptoCreateRequest() {
            when {
                current == null -> fire(CertReqEvents.PROCESS_FAIL, "Запрос на сертификат не прочитан")
                !isCspReady() -> fire(CertReqEvents.PROCESS_FAIL, CSP_ABSENT)
                else -> fire(CertReqEvents.PROCESS_FINISH, "")
            }
        }

        override fun install(requestUuid: UUID) {
            when {
                !requests.containsKey(requestUuid) ->
                    fire(CertReqEvents.INSTALL_FAIL, "Запрос на сертификат $requestUuid не найден")
                !isCspReady() -> fire(CertReqEvents.INSTALL_FAIL, CSP_ABSENT)
                else -> fire(CertReqEvents.INSTALL_FINISH, "")
            }
        }

        override fun notify(newStatus: RequestStatus) {
            current?.let { requests[it]?.add(newStatus) }
            if (newStatus == RequestStatus.USER_EXIT) current = null
        }

        override fun onCertReqEvent(): OnCertReqEventEvent = event
    }

    private const val CSP_ABSENT = "Криптопровайдер не установлен или нет лицензии"

    /** Ключ создаётся и сертификат ставится только действующим CSP с лицензией. */
    private fun isCspReady(): Boolean =
        CryptoProvider.InitState() != 0 && CryptoProvider.InitState() != 2 &&
            CryptoProvider.CurrentLicenseInfo().status == LICENSE_VALID

    private fun fire(name: String, message: String) = subscribers.forEach { it.onEvent(name, message) }
}
