/*
 * Stand-in for the app's native platform library: its signing API (cryptography.generated.
 * CryptographyApi), which signs and decrypts with the crypto provider's CSP and the cloud's signing
 * services. Neither is rebuilt (see stubs/crypto): there are no keys on the device, so every key
 * or signing operation fails with SbisException, and a certificate's key is never alive here.
 * What needs no key is done for real: the choice of suitable certificates from those given, the
 * secure storage of container names by thumbprint, and the API's events to its subscribers.
 * ShadowCryptographyApi routes CryptographyApi.instance() here.
 */
package stubs.documents

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.cryptography.generated.AccessInfo
import ru.gardetra.sbis.cryptography.generated.AccessResult
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.cryptography.generated.CertificateOperation
import ru.gardetra.sbis.cryptography.generated.CertificateOperationFilter
import ru.gardetra.sbis.cryptography.generated.CryptographyApi
import ru.gardetra.sbis.cryptography.generated.DssOperationResult
import ru.gardetra.sbis.cryptography.generated.OnCryptographyApiEventCallback
import ru.gardetra.sbis.cryptography.generated.OnCryptographyApiEventEvent
import ru.gardetra.sbis.cryptography.generated.OperationType
import ru.gardetra.sbis.cryptography.generated.SbisCryptoMobileCertificate
import ru.gardetra.sbis.cryptography.generated.SignedFile
import ru.gardetra.sbis.cryptography.generated.SigningOperationFileInfo
import ru.gardetra.sbis.platform.generated.Subscription
import stubs.login.StandInListeners
import stubs.platform.StandInSubscription

/** Подписание без CSP: операции с ключами отказывают, выбор сертификатов и защищённое хранилище - в памяти. */
object CryptographyCore : CryptographyApi() {

    private const val NO_KEY = "Нет криптопровайдера: ключ сертификата недоступен на устройстве"

    /** Container names kept in the secure storage, by certificate thumbprint. */
    val secureStorage = linkedMapOf<String, String>()

    private val listeners = StandInListeners<(String, HashMap<String, String>) -> Unit>()

    /** Forgets everything, as a fresh install would. */
    fun reset() {
        secureStorage.clear()
        listeners.clear()
    }

    /** The API announces [eventName] with [data] to its subscribers. */
    fun announce(eventName: String, data: HashMap<String, String> = hashMapOf()) = listeners.forEach { it(eventName, data) }

    private fun refuse(): Nothing = throw SbisException(0, NO_KEY, NO_KEY)

    override fun onCryptographyApiEvent(): OnCryptographyApiEventEvent = object : OnCryptographyApiEventEvent() {
        override fun subscribe(cb: OnCryptographyApiEventCallback?): Subscription =
            cb?.let { callback -> listeners.subscribe { name, data -> callback.onEvent(name, data) } } ?: StandInSubscription()

        override fun subscribeUnmanaged(cb: OnCryptographyApiEventCallback?) {
            cb?.let { callback -> listeners.add { name, data -> callback.onEvent(name, data) } }
        }

        override fun hasSubscriptions(): Boolean = listeners.isNotEmpty()
    }

    override fun checkCertificateIsAlive(certificateThumbprint: String, needWait: Boolean) = false
    override fun isCertChooseEnabled() = false
    override fun getCertificatesOffline() = ArrayList<Certificate>()

    /** Suitable are the available certificates whose key is alive, in the given order. */
    override fun getSuitableCertificates(certificates: ArrayList<Certificate>, needRemoteStatusCheck: Boolean) =
        ArrayList(certificates.filter { it.isAvailable && it.isAlive })

    override fun getFirstSuitableCertificate(certificates: ArrayList<Certificate>, needRemoteStatusCheck: Boolean) =
        getSuitableCertificates(certificates, needRemoteStatusCheck).firstOrNull()

    override fun saveToSecureStorage(thumbprint: String, container: String) {
        secureStorage[thumbprint] = container
    }

    override fun saveToSecureStorage(mobileThumbprints: ArrayList<String>, mobileCerts: ArrayList<SbisCryptoMobileCertificate>) {
        mobileThumbprints.forEach { secureStorage[it] = it }
    }

    /** The number of the given certificates that the storage holds. */
    override fun restoreFromSecureStorage(mobileThumbprints: ArrayList<String>, mobileCerts: ArrayList<SbisCryptoMobileCertificate>): Byte =
        mobileThumbprints.count { it in secureStorage }.toByte()

    /** Nothing is kept outside the device, so there is nothing to bring in. */
    override fun syncWithSecureStorage() = Unit

    /** A certificate without a key on the device has no access of its own. */
    override fun readCertificateAccess(thumbprint: String) = AccessInfo()

    override fun initializeAccess(thumbprint: String, pass: String, saveTime: Short) = AccessResult(false, NO_KEY, null, null)
    override fun sendEmailForAccessChange(thumbprint: String, email: String, restorePassword: Boolean, password: String) =
        AccessResult(false, NO_KEY, null, null)

    override fun sendSmsForActivateCert(certificateThumbprint: String) = false
    override fun activateCertificate(certificateThumbprint: String, userPassword: String, storageDuration: Long) = false
    override fun deleteOperationsByObject(objectId: String, operationType: OperationType) = false
    override fun needConfirmationDialog(certOperation: CertificateOperation) = false
    override fun checkIfDssOperation(certOperation: CertificateOperation) = false
    override fun confirmDssUsingSmsCode(certOperation: CertificateOperation, code: String) = false
    override fun cancelDssCertificateOperation(certOperation: CertificateOperation) = false
    override fun stopDssCertificateOperation(operationId: String, fileIds: ArrayList<String>, errorMsg: String?, errorCode: String?) = false
    override fun stopExternalCertificateOperation(operationId: String, fileInfo: ArrayList<SigningOperationFileInfo>) = false
    override fun stopRemoteCertificateOperation(operationId: String, fileIds: ArrayList<String>, errorMsg: String?, needRepeat: Boolean) = false

    override fun createSigns(objectId: String, fileHashes: ArrayList<SignedFile>, downloadFiles: Boolean): CertificateOperation = refuse()
    override fun decryptByCerts(objectId: String, fileHashes: ArrayList<SignedFile>): CertificateOperation = refuse()
    override fun getCertificate(filter: CertificateOperationFilter): CertificateOperation = refuse()
    override fun setSuitableCertificate(chosenCerts: ArrayList<Certificate>, objectId: String, operationType: OperationType): CertificateOperation = refuse()
    override fun repeatExternalCertificateRequest(certOperation: CertificateOperation): CertificateOperation = refuse()
    override fun repeatSmsConfirmation(certOperation: CertificateOperation): String = refuse()
    override fun getDssOperationResult(operationId: String): DssOperationResult = refuse()
    override fun getExtOperationResult(operationId: String): DssOperationResult = refuse()
    override fun initRemoteCryptoOperation(operationId: String, thumbprint: String): Unit = refuse()
    override fun onGettingPrivateKeyFinished(thumbprint: String, succeed: Boolean, operationId: String, errorMsg: String?): Unit = refuse()
}
