// Stand-in for the app's native platform library: its crypto API (crypto.generated.CryptoMobileApi),
// which works with the crypto provider's CSP: key containers, certificates, signing and
// encryption. The CSP is not rebuilt (see zaltevio_config.CryptoProvider): the API keeps what the
// app tells it about the provider (initialisation, status, licence) and answers from that; with no
// CSP there are no containers or certificates, and every operation that needs one fails with
// CryptoException (or CryptoCspLicenseIsWrong while the licence is not valid). Operation ids and
// PKCS#12 checks are done for real with the JDK.
package stubs.crypto

import java.io.ByteArrayInputStream
import java.security.KeyStore
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.CopyOnWriteArraySet
import ru.gardetra.sbis.crypto.generated.CertificateRequest
import ru.gardetra.sbis.crypto.generated.ContainerImportStatus
import ru.gardetra.sbis.crypto.generated.CryptoCspLicenseIsWrong
import ru.gardetra.sbis.crypto.generated.CryptoException
import ru.gardetra.sbis.crypto.generated.CryptoMobileApi
import ru.gardetra.sbis.crypto.generated.DataForRequest
import ru.gardetra.sbis.crypto.generated.InfoForImport
import ru.gardetra.sbis.crypto.generated.LicenseInfo
import ru.gardetra.sbis.crypto.generated.LicenseStatus
import ru.gardetra.sbis.crypto.generated.OnCryptoMobileApiEventCallback
import ru.gardetra.sbis.crypto.generated.OnCryptoMobileApiEventEvent
import ru.gardetra.sbis.cryptography.generated.SbisCryptoMobileCertificate
import ru.gardetra.sbis.cryptography.generated.SbisCryptoMobileCertificateParsedData
import ru.gardetra.sbis.platform.generated.Subscription

/** Криптографическое API платформы без CSP: состояние провайдера и лицензии, операции с CSP отказывают. */
object CryptoMobileCore : CryptoMobileApi() {

    private const val CSP_ABSENT = "Криптопровайдер не установлен"
    private const val LICENSE_NOT_VALID = "Нет действующей лицензии криптопровайдера"
    private const val DAY_MS = 24L * 60 * 60 * 1000

    /** Тег ASN.1 SEQUENCE, с которого начинается PFX (PKCS#12). */
    private const val ASN1_SEQUENCE = 0x30

    @Volatile
    private var libraryInitialized = false

    @Volatile
    private var cryptoStatus = 0

    @Volatile
    private var licenseInfo = LicenseInfo(LicenseStatus.ABSENT, null)

    /** Идёт ли поиск сертификатов на NFC-носителе. */
    @Volatile
    var nfcSearch = false
        private set

    private val subscribers = CopyOnWriteArraySet<OnCryptoMobileApiEventCallback>()

    private val event = object : OnCryptoMobileApiEventEvent() {
        override fun subscribe(cb: OnCryptoMobileApiEventCallback?): Subscription = object : Subscription() {
            override fun enable() {
                cb?.let(subscribers::add)
            }

            override fun disable() {
                cb?.let(subscribers::remove)
            }
        }

        override fun subscribeUnmanaged(cb: OnCryptoMobileApiEventCallback?) {
            cb?.let(subscribers::add)
        }

        override fun hasSubscriptions(): Boolean = subscribers.isNotEmpty()
    }

    /** Операция с ключами и сертификатами: без готового CSP с действующей лицензией — отказ. */
    private fun cspRequired(): Nothing =
        if (!libraryInitialized) throw CryptoException(0, CSP_ABSENT, CSP_ABSENT)
        else throw CryptoCspLicenseIsWrong(0, LICENSE_NOT_VALID, LICENSE_NOT_VALID)

    /** PFX — DER-последовательность, в начале которой версия 3 (INTEGER). */
    private fun isPkcs12(data: ByteArray): Boolean {
        if (data.size < 5 || data[0].toInt() != ASN1_SEQUENCE) return false
        val lengthBytes = if (data[1].toInt() and 0x80 != 0) data[1].toInt() and 0x7f else 0
        val version = 2 + lengthBytes
        return data.size > version + 2 && data[version].toInt() == 0x02 &&
            data[version + 1].toInt() == 1 && data[version + 2].toInt() == 3
    }

    override fun CancelExportOperation(thumbprint: String, operationId: String, certOwnerHardwareId: String?, certOwnerMobileDeviceId: String?, hardwareId: String?) {
        cspRequired()
    }

    override fun ChangeContainerPin(containerName: String, currentPin: String, newPin: String) {
        cspRequired()
    }

    override fun CheckPfxPassword(pfxData: ByteArray, password: String): Boolean = isPkcs12(pfxData) && runCatching {
        KeyStore.getInstance("PKCS12").load(ByteArrayInputStream(pfxData), password.toCharArray())
    }.isSuccess

    override fun DecryptStringByPassword(encryptData: String, password: String): String = cspRequired()

    override fun DestroyContainer(containerName: String) {
        cspRequired()
    }

    override fun EncryptStringByPassword(data: String, password: String): String = cspRequired()

    override fun ExportContainerToDesktop(thumbprint: String, hardwareId: String, operationId: String, passwordForEncrypt: String, certPassword: String?) {
        cspRequired()
    }

    override fun ExportContainerToPFX(containerName: String, pfxPassword: String, certPassword: String?): ByteArray = cspRequired()

    override fun ExportContainerToServerPFX(thumbprint: String, mobileDeviceId: String?, operationId: String?, certPassword: String?): HashMap<String, String> = cspRequired()

    override fun ExportContainersToZip(password: String, containerNames: ArrayList<String>?): ByteArray = cspRequired()

    override fun GenUUIDForOperation(): String = UUID.randomUUID().toString()

    override fun GeneratePassForImport(operationId: String, hardwareId: String) {
        cspRequired()
    }

    override fun GetContainerNames(): ArrayList<String> = ArrayList<String>()

    override fun GetLicenseStatus(): LicenseInfo = licenseInfo

    override fun ImportContainerFromCloud(pfxPasswords: String, thumbprint: String, deviceId: String, containerName: String?, containerPin: String?, silent: Boolean): HashMap<String, String> = cspRequired()

    override fun ImportContainerFromPfxQrCode(qrCodeParts: ArrayList<String>, pfxPassword: String, containerName: String?, containerPin: String?, silent: Boolean): HashMap<String, String> = cspRequired()

    override fun ImportContainers(data: ByteArray, password: String, containerPin: String?, silent: Boolean): HashMap<String, ContainerImportStatus> = cspRequired()

    override fun ImportContainersFromZip(zipEncrypted: ByteArray, password: String, containerPin: String?, silent: Boolean): HashMap<String, ContainerImportStatus> = cspRequired()

    override fun InitExportOperation(thumbprint: String, operationId: String, certOwnerHardwareId: String?, certOwnerMobileDeviceId: String?) {
        cspRequired()
    }

    override fun InitRemoteCryptoOperation(operationId: String) {
        cspRequired()
    }

    override fun IsPfx(data: ByteArray): Boolean = isPkcs12(data)

    override fun IsRealZalteVioInstalled(): Boolean = libraryInitialized

    override fun MarkLibraryInitialized(initialized: Boolean) {
        libraryInitialized = initialized
    }

    override fun SearchDeviceForExport(operationId: String): InfoForImport = cspRequired()

    override fun SearchForImport(thumbprint: String, operationId: String): InfoForImport = cspRequired()

    override fun SetLicense(license: String): Boolean = cspRequired()

    override fun SetProviderLicenseInfo(license: String, licensePath: String, status: LicenseStatus, expiredDays: Int) {
        licenseInfo = LicenseInfo(
            status,
            if (status == LicenseStatus.ABSENT) null else Date(System.currentTimeMillis() + expiredDays * DAY_MS)
        )
    }

    override fun VerifyLicenseAndUpdate(): Boolean = cspRequired()

    override fun addRecipientsInfoToEncryptedData(encryptedData: ByteArray, certificateObjId: String, newCertificates: ArrayList<String>): ByteArray = cspRequired()

    override fun addRecipientsInfoToEncryptedDataMass(encryptedData: ArrayList<ByteArray>, certificateObjId: String, newCertificates: ArrayList<String>): ArrayList<ByteArray> = cspRequired()

    override fun certificateGetPrivateKey(certificateObjId: String, containerName: String?, password: String?) {
        cspRequired()
    }

    override fun certificateGetPrivateKeyForDecryption(certificateObjId: String, containerName: String?, password: String?) {
        cspRequired()
    }

    override fun certificateHasPrivateKey(certificateObjId: String): Boolean = cspRequired()

    override fun createAttachedSign(sourceData: ByteArray, certificateObjId: String): ByteArray = cspRequired()

    override fun createDetachedSign(sourceData: ByteArray, certificateObjId: String): ByteArray = cspRequired()

    override fun createNewCertificateRequest(dataForRequest: DataForRequest, exportable: Boolean, containerName: String?, providerType: String?): CertificateRequest = cspRequired()

    override fun createSignOnHash(hash: ByteArray, certificateObjId: String): ByteArray = cspRequired()

    override fun createSignOnHashMass(hashes: ArrayList<ByteArray>, certificateObjId: String): ArrayList<ByteArray> = cspRequired()

    override fun decryptData(encryptedData: ByteArray, certificateObjId: String): ByteArray = cspRequired()

    override fun decryptXml(encryptedXmlData: ByteArray, certificateObjId: String): ByteArray = cspRequired()

    override fun encryptData(sourceData: ByteArray, certificatesData: ArrayList<ByteArray>): ByteArray = cspRequired()

    override fun getCertificateObjIdFromData(certificateData: ByteArray): String = cspRequired()

    override fun getCertificates(): ArrayList<SbisCryptoMobileCertificate> = ArrayList<SbisCryptoMobileCertificate>()

    override fun getCertificates(virtualThumbprints: ArrayList<String>): ArrayList<SbisCryptoMobileCertificate> = ArrayList<SbisCryptoMobileCertificate>()

    override fun getCryptoStatus(): Int = cryptoStatus

    override fun getCryptoStatusMsg(): String = if (libraryInitialized) "Криптопровайдер готов" else CSP_ABSENT

    override fun getDataRecipientInfo(encryptedData: ByteArray): ArrayList<SbisCryptoMobileCertificateParsedData> = cspRequired()

    override fun getNfcCertificates(timeout: Int) {
        nfcSearch = true
        cspRequired()
    }

    override fun installCertificateIntoContainer(certificateData: ByteArray, containerName: String?): String = cspRequired()

    override fun installCertificateIntoContainerFromString(certificate: String, containerName: String?): String = cspRequired()

    override fun isAnyProviderInstalled(): Boolean = libraryInitialized

    override fun isNeedPinForContainer(containerName: String): Boolean = cspRequired()

    override fun isNeedPinForContainerNowByThumbprint(thumbprint: String): Boolean = cspRequired()

    override fun onCryptoMobileApiEvent(): OnCryptoMobileApiEventEvent = event

    override fun ping(): String = "CryptoMobileApi: ${getCryptoStatusMsg()}"

    override fun setCryptoStatus(status: Int) {
        cryptoStatus = status
    }

    override fun signHash(hash: ByteArray, certificateObjId: String): ByteArray = cspRequired()

    override fun signXml(xmlData: ByteArray, certificateObjId: String): ByteArray = cspRequired()

    override fun signXmlFms(xmlData: ByteArray, certificateObjId: String): ByteArray = cspRequired()

    override fun stopGettingNfcCertificates() {
        nfcSearch = false
    }
}
