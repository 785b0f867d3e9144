/*
 * Defines the Kotlin face of a native cryptography service and a proxy that forwards each call to
 * a native object through JNI. The service covers containers, certificates, signing, encryption,
 * decryption, licensing, and remote export and import operations. A caller gets an instance from
 * the static instance() function, whose body is native. CppProxy, the implementation shown here,
 * holds a nonzero native handle and passes it as the first argument to one private external
 * function per method, followed by the caller's arguments in their original order. The handle is
 * released at most once: explicitly through destroy(), or through finalize() when the proxy is
 * collected. No code here enforces an order between related calls such as InitExportOperation and
 * CancelExportOperation.
 */
package ru.gardetra.sbis.crypto.generated

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.cryptography.generated.SbisCryptoMobileCertificate
import ru.gardetra.sbis.cryptography.generated.SbisCryptoMobileCertificateParsedData

abstract class CryptoMobileApi {

    /**
     * Nullable owner and device identifiers let a caller cancel an operation without naming every
     * party. This method, InitExportOperation, GenUUIDForOperation, SearchDeviceForExport,
     * SearchForImport and GeneratePassForImport all take an operationId string, so one identifier
     * can be carried through a multi-step exchange.
     */
    @Throws(CryptoException::class, SbisException::class)
    abstract fun CancelExportOperation(thumbprint: String, operationId: String, certOwnerHardwareId: String?, certOwnerMobileDeviceId: String?, hardwareId: String?)

    @Throws(CryptoException::class, SbisException::class)
    abstract fun ChangeContainerPin(containerName: String, currentPin: String, newPin: String)

    /**
     * Returns a Boolean rather than throwing for a wrong password, so callers can probe a PFX
     * blob. The declared exceptions remain possible for other failures.
     */
    @Throws(CryptoException::class, SbisException::class)
    abstract fun CheckPfxPassword(pfxData: ByteArray, password: String): Boolean

    /**
     * Pairs with EncryptStringByPassword. Both take and return String, so the ciphertext travels
     * as text rather than as bytes.
     */
    @Throws(CryptoException::class, SbisException::class)
    abstract fun DecryptStringByPassword(encryptData: String, password: String): String

    @Throws(CryptoException::class, SbisException::class)
    abstract fun DestroyContainer(containerName: String)

    @Throws(CryptoException::class, SbisException::class)
    abstract fun EncryptStringByPassword(data: String, password: String): String

    /**
     * Unlike ExportContainerToPFX, this returns nothing. Any result of the desktop export has to
     * be observed through other calls or events, not through a return value.
     */
    @Throws(CryptoException::class, SbisException::class)
    abstract fun ExportContainerToDesktop(thumbprint: String, hardwareId: String, operationId: String, passwordForEncrypt: String, certPassword: String?)

    @Throws(CryptoException::class, SbisException::class)
    abstract fun ExportContainerToPFX(containerName: String, pfxPassword: String, certPassword: String?): ByteArray

    /**
     * Unlike ExportContainerToDesktop, every identifier except the thumbprint is nullable here.
     * The result is a string-to-string HashMap built on the native side.
     */
    @Throws(CryptoException::class, SbisException::class)
    abstract fun ExportContainerToServerPFX(thumbprint: String, mobileDeviceId: String?, operationId: String?, certPassword: String?): HashMap<String, String>

    /**
     * containerNames is nullable, so a null list reaches the native side unchanged. A non-null
     * list is passed as the same ArrayList object, not copied in Kotlin.
     */
    @Throws(CryptoException::class, SbisException::class)
    abstract fun ExportContainersToZip(password: String, containerNames: ArrayList<String>?): ByteArray

    @Throws(CryptoException::class, SbisException::class)
    abstract fun GenUUIDForOperation(): String

    @Throws(CryptoException::class, SbisException::class)
    abstract fun GeneratePassForImport(operationId: String, hardwareId: String)

    @Throws(CryptoException::class, SbisException::class)
    abstract fun GetContainerNames(): ArrayList<String>

    @Throws(CryptoException::class, SbisException::class)
    abstract fun GetLicenseStatus(): LicenseInfo

    /**
     * The silent default of false exists only on this abstract declaration. The CppProxy override
     * omits it and inherits it, so a call without silent sends false to the native side. The same
     * holds for the other three import methods and for getNfcCertificates' timeout.
     */
    @Throws(CryptoException::class, SbisException::class)
    abstract fun ImportContainerFromCloud(pfxPasswords: String, thumbprint: String, deviceId: String, containerName: String?, containerPin: String?, silent: Boolean = false): HashMap<String, String>

    /**
     * The QR code is supplied as a list of string parts in one call. Splitting or ordering of
     * those parts is up to the caller, since nothing here reorders or joins them.
     */
    @Throws(CryptoException::class, SbisException::class)
    abstract fun ImportContainerFromPfxQrCode(qrCodeParts: ArrayList<String>, pfxPassword: String, containerName: String?, containerPin: String?, silent: Boolean = false): HashMap<String, String>

    /**
     * The result maps a string key to a ContainerImportStatus, so one call can report a separate
     * outcome for each container found in the data.
     */
    @Throws(CryptoException::class, SbisException::class)
    abstract fun ImportContainers(data: ByteArray, password: String, containerPin: String?, silent: Boolean = false): HashMap<String, ContainerImportStatus>

    /**
     * Same result shape as ImportContainers, but the input is the encrypted zip produced in the
     * form ExportContainersToZip returns, a ByteArray protected by a password.
     */
    @Throws(CryptoException::class, SbisException::class)
    abstract fun ImportContainersFromZip(zipEncrypted: ByteArray, password: String, containerPin: String?, silent: Boolean = false): HashMap<String, ContainerImportStatus>

    @Throws(CryptoException::class, SbisException::class)
    abstract fun InitExportOperation(thumbprint: String, operationId: String, certOwnerHardwareId: String?, certOwnerMobileDeviceId: String?)

    @Throws(CryptoException::class, SbisException::class)
    abstract fun InitRemoteCryptoOperation(operationId: String)

    @Throws(CryptoException::class, SbisException::class)
    abstract fun IsPfx(data: ByteArray): Boolean

    @Throws(CryptoException::class, SbisException::class)
    abstract fun IsRealZalteVioInstalled(): Boolean

    @Throws(CryptoException::class, SbisException::class)
    abstract fun MarkLibraryInitialized(initialized: Boolean)

    @Throws(CryptoException::class, SbisException::class)
    abstract fun SearchDeviceForExport(operationId: String): InfoForImport

    @Throws(CryptoException::class, SbisException::class)
    abstract fun SearchForImport(thumbprint: String, operationId: String): InfoForImport

    @Throws(CryptoException::class, SbisException::class)
    abstract fun SetLicense(license: String): Boolean

    /**
     * Takes a LicenseStatus object and an Int day count as-is. Their meaning is read on the native
     * side; nothing in Kotlin validates the range of expiredDays.
     */
    @Throws(CryptoException::class, SbisException::class)
    abstract fun SetProviderLicenseInfo(license: String, licensePath: String, status: LicenseStatus, expiredDays: Int)

    @Throws(CryptoException::class, SbisException::class)
    abstract fun VerifyLicenseAndUpdate(): Boolean

    /**
     * Takes one encrypted blob and returns a new ByteArray. The Mass variant below does the same
     * for a list of blobs in a single native call.
     */
    @Throws(CryptoException::class, SbisException::class)
    abstract fun addRecipientsInfoToEncryptedData(encryptedData: ByteArray, certificateObjId: String, newCertificates: ArrayList<String>): ByteArray

    /**
     * List in, list out, so a batch crosses the JNI boundary once instead of once per item. The
     * pairing of output entries with input entries is decided by the native code.
     */
    @Throws(CryptoException::class, SbisException::class)
    abstract fun addRecipientsInfoToEncryptedDataMass(encryptedData: ArrayList<ByteArray>, certificateObjId: String, newCertificates: ArrayList<String>): ArrayList<ByteArray>

    /**
     * Returns nothing. Success is signalled only by not throwing, and the nullable container name
     * and password may be passed as null.
     */
    @Throws(CryptoException::class, SbisException::class)
    abstract fun certificateGetPrivateKey(certificateObjId: String, containerName: String?, password: String?)

    @Throws(CryptoException::class, SbisException::class)
    abstract fun certificateGetPrivateKeyForDecryption(certificateObjId: String, containerName: String?, password: String?)

    @Throws(CryptoException::class, SbisException::class)
    abstract fun certificateHasPrivateKey(certificateObjId: String): Boolean

    @Throws(CryptoException::class, SbisException::class)
    abstract fun createAttachedSign(sourceData: ByteArray, certificateObjId: String): ByteArray

    @Throws(CryptoException::class, SbisException::class)
    abstract fun createDetachedSign(sourceData: ByteArray, certificateObjId: String): ByteArray

    /**
     * Returns a CertificateRequest object built natively from the DataForRequest object.
     * exportable is passed as a plain Boolean, and both the container name and the provider type
     * may be null.
     */
    @Throws(CryptoException::class, SbisException::class)
    abstract fun createNewCertificateRequest(dataForRequest: DataForRequest, exportable: Boolean, containerName: String?, providerType: String?): CertificateRequest

    @Throws(CryptoException::class, SbisException::class)
    abstract fun createSignOnHash(hash: ByteArray, certificateObjId: String): ByteArray

    /**
     * Batch form of createSignOnHash with one certificate for every hash in the list. It crosses
     * the native boundary once for the whole list.
     */
    @Throws(CryptoException::class, SbisException::class)
    abstract fun createSignOnHashMass(hashes: ArrayList<ByteArray>, certificateObjId: String): ArrayList<ByteArray>

    @Throws(CryptoException::class, SbisException::class)
    abstract fun decryptData(encryptedData: ByteArray, certificateObjId: String): ByteArray

    @Throws(CryptoException::class, SbisException::class)
    abstract fun decryptXml(encryptedXmlData: ByteArray, certificateObjId: String): ByteArray

    /**
     * Takes recipient certificates as raw byte arrays, while the signing and decryption methods
     * identify a certificate by a certificateObjId string. getCertificateObjIdFromData converts
     * from the first form to the second.
     */
    @Throws(CryptoException::class, SbisException::class)
    abstract fun encryptData(sourceData: ByteArray, certificatesData: ArrayList<ByteArray>): ByteArray

    @Throws(CryptoException::class, SbisException::class)
    abstract fun getCertificateObjIdFromData(certificateData: ByteArray): String

    @Throws(CryptoException::class, SbisException::class)
    abstract fun getCertificates(): ArrayList<SbisCryptoMobileCertificate>

    /**
     * Overloads the no-argument getCertificates with a list of virtual thumbprints. The proxy
     * needs two native functions with the same name for this pair.
     */
    @Throws(CryptoException::class, SbisException::class)
    abstract fun getCertificates(virtualThumbprints: ArrayList<String>): ArrayList<SbisCryptoMobileCertificate>

    /**
     * Status is exchanged as a bare Int, with getCryptoStatusMsg giving its text. setCryptoStatus
     * writes the same Int value back.
     */
    @Throws(CryptoException::class, SbisException::class)
    abstract fun getCryptoStatus(): Int

    @Throws(CryptoException::class, SbisException::class)
    abstract fun getCryptoStatusMsg(): String

    @Throws(CryptoException::class, SbisException::class)
    abstract fun getDataRecipientInfo(encryptedData: ByteArray): ArrayList<SbisCryptoMobileCertificateParsedData>

    /**
     * Returns nothing; certificates read over NFC are not returned by this call.
     * stopGettingNfcCertificates is the matching call to end the read, and the default timeout of
     * 0 is passed through unchanged.
     */
    @Throws(CryptoException::class, SbisException::class)
    abstract fun getNfcCertificates(timeout: Int = 0)

    /**
     * Two entry points for installing a certificate, from bytes or from a String, each returning a
     * String. The container name may be null in both.
     */
    @Throws(CryptoException::class, SbisException::class)
    abstract fun installCertificateIntoContainer(certificateData: ByteArray, containerName: String?): String

    @Throws(CryptoException::class, SbisException::class)
    abstract fun installCertificateIntoContainerFromString(certificate: String, containerName: String?): String

    @Throws(CryptoException::class, SbisException::class)
    abstract fun isAnyProviderInstalled(): Boolean

    @Throws(CryptoException::class, SbisException::class)
    abstract fun isNeedPinForContainer(containerName: String): Boolean

    @Throws(CryptoException::class, SbisException::class)
    abstract fun isNeedPinForContainerNowByThumbprint(thumbprint: String): Boolean

    abstract fun onCryptoMobileApiEvent(): OnCryptoMobileApiEventEvent

    @Throws(CryptoException::class, SbisException::class)
    abstract fun ping(): String

    @Throws(CryptoException::class, SbisException::class)
    abstract fun setCryptoStatus(status: Int)

    @Throws(CryptoException::class, SbisException::class)
    abstract fun signHash(hash: ByteArray, certificateObjId: String): ByteArray

    @Throws(CryptoException::class, SbisException::class)
    abstract fun signXml(xmlData: ByteArray, certificateObjId: String): ByteArray

    @Throws(CryptoException::class, SbisException::class)
    abstract fun signXmlFms(xmlData: ByteArray, certificateObjId: String): ByteArray

    @Throws(CryptoException::class, SbisException::class)
    abstract fun stopGettingNfcCertificates()

    /**
     * JNI-backed implementation. nativeRef is the address or handle of the native peer, and it is
     * never reassigned in the code shown. Every override first reads the destroyed flag and then
     * passes nativeRef, followed by the arguments in declaration order, to a private external
     * function named native_ plus the method name.
     */
    class CppProxy(private var nativeRef: Long) : CryptoMobileApi() {
        // Starts false and becomes true once, inside destroy(). Because it is an AtomicBoolean,
        // concurrent destroy() and finalize() calls agree on which one performs the release.
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        // Rejects a zero handle at construction. After this, every constructed proxy carries a
        // nonzero nativeRef into the native functions.
        init {
            if (nativeRef == 0L)
            {
                // Thrown as an unchecked RuntimeException, not as either declared exception. For
                // example, CppProxy(0L) fails here before any native call is made.
                throw RuntimeException("nativeRef is zero")
            }
        }

        // The parameters are non-null String on a public override. For Java callers, Kotlin checks
        // them on entry and throws before the native call if one is null. The three nullable
        // identifiers pass through as null.
        override fun CancelExportOperation(thumbprint: String, operationId: String, certOwnerHardwareId: String?, certOwnerMobileDeviceId: String?, hardwareId: String?) {
            this@CppProxy.destroyed.get()
            // The argument order must match native_CancelExportOperation's parameter list exactly.
            // JNI binds by name and type descriptor, and a swap between two String parameters
            // would still compile.
            native_CancelExportOperation(this@CppProxy.nativeRef, thumbprint, operationId, certOwnerHardwareId, certOwnerMobileDeviceId, hardwareId)
        }
        // A private external on the nested class. With JNI short names, the symbol is built from
        // the class name with $ encoded as _00024 and the underscore in native_ encoded as _1.
        private external fun native_CancelExportOperation(nativeRef: Long, thumbprint: String, operationId: String, certOwnerHardwareId: String?, certOwnerMobileDeviceId: String?, hardwareId: String?)

        override fun ChangeContainerPin(containerName: String, currentPin: String, newPin: String) {
            this@CppProxy.destroyed.get()
            native_ChangeContainerPin(this@CppProxy.nativeRef, containerName, currentPin, newPin)
        }
        private external fun native_ChangeContainerPin(nativeRef: Long, containerName: String, currentPin: String, newPin: String)

        // The Boolean from native_CheckPfxPassword is returned directly, with no further handling
        // in Kotlin.
        override fun CheckPfxPassword(pfxData: ByteArray, password: String): Boolean {
            this@CppProxy.destroyed.get()
            return native_CheckPfxPassword(this@CppProxy.nativeRef, pfxData, password)
        }
        private external fun native_CheckPfxPassword(nativeRef: Long, pfxData: ByteArray, password: String): Boolean

        override fun DecryptStringByPassword(encryptData: String, password: String): String {
            this@CppProxy.destroyed.get()
            return native_DecryptStringByPassword(this@CppProxy.nativeRef, encryptData, password)
        }
        private external fun native_DecryptStringByPassword(nativeRef: Long, encryptData: String, password: String): String

        override fun DestroyContainer(containerName: String) {
            this@CppProxy.destroyed.get()
            native_DestroyContainer(this@CppProxy.nativeRef, containerName)
        }
        private external fun native_DestroyContainer(nativeRef: Long, containerName: String)

        override fun EncryptStringByPassword(data: String, password: String): String {
            this@CppProxy.destroyed.get()
            return native_EncryptStringByPassword(this@CppProxy.nativeRef, data, password)
        }
        private external fun native_EncryptStringByPassword(nativeRef: Long, data: String, password: String): String

        override fun ExportContainerToDesktop(thumbprint: String, hardwareId: String, operationId: String, passwordForEncrypt: String, certPassword: String?) {
            this@CppProxy.destroyed.get()
            native_ExportContainerToDesktop(this@CppProxy.nativeRef, thumbprint, hardwareId, operationId, passwordForEncrypt, certPassword)
        }
        private external fun native_ExportContainerToDesktop(nativeRef: Long, thumbprint: String, hardwareId: String, operationId: String, passwordForEncrypt: String, certPassword: String?)

        // Returns whatever ByteArray the native side allocates. certPassword may be forwarded as
        // null.
        override fun ExportContainerToPFX(containerName: String, pfxPassword: String, certPassword: String?): ByteArray {
            this@CppProxy.destroyed.get()
            return native_ExportContainerToPFX(this@CppProxy.nativeRef, containerName, pfxPassword, certPassword)
        }
        private external fun native_ExportContainerToPFX(nativeRef: Long, containerName: String, pfxPassword: String, certPassword: String?): ByteArray

        // The HashMap type is fixed by the native return, so the native code must construct a
        // java.util.HashMap, not another Map.
        override fun ExportContainerToServerPFX(thumbprint: String, mobileDeviceId: String?, operationId: String?, certPassword: String?): HashMap<String, String> {
            this@CppProxy.destroyed.get()
            return native_ExportContainerToServerPFX(this@CppProxy.nativeRef, thumbprint, mobileDeviceId, operationId, certPassword)
        }
        private external fun native_ExportContainerToServerPFX(nativeRef: Long, thumbprint: String, mobileDeviceId: String?, operationId: String?, certPassword: String?): HashMap<String, String>

        // A null containerNames is forwarded as null, not turned into an empty list.
        override fun ExportContainersToZip(password: String, containerNames: ArrayList<String>?): ByteArray {
            this@CppProxy.destroyed.get()
            return native_ExportContainersToZip(this@CppProxy.nativeRef, password, containerNames)
        }
        private external fun native_ExportContainersToZip(nativeRef: Long, password: String, containerNames: ArrayList<String>?): ByteArray

        // Returns the native string as-is. Callers can use it as the operationId for the operation
        // methods above.
        override fun GenUUIDForOperation(): String {
            this@CppProxy.destroyed.get()
            return native_GenUUIDForOperation(this@CppProxy.nativeRef)
        }
        private external fun native_GenUUIDForOperation(nativeRef: Long): String

        override fun GeneratePassForImport(operationId: String, hardwareId: String) {
            this@CppProxy.destroyed.get()
            native_GeneratePassForImport(this@CppProxy.nativeRef, operationId, hardwareId)
        }
        private external fun native_GeneratePassForImport(nativeRef: Long, operationId: String, hardwareId: String)

        // The list comes straight from the native side, and Kotlin adds no sorting or
        // deduplication.
        override fun GetContainerNames(): ArrayList<String> {
            this@CppProxy.destroyed.get()
            return native_GetContainerNames(this@CppProxy.nativeRef)
        }
        private external fun native_GetContainerNames(nativeRef: Long): ArrayList<String>

        override fun GetLicenseStatus(): LicenseInfo {
            this@CppProxy.destroyed.get()
            return native_GetLicenseStatus(this@CppProxy.nativeRef)
        }
        private external fun native_GetLicenseStatus(nativeRef: Long): LicenseInfo

        // No default appears on silent here, because overrides cannot redeclare defaults. A Kotlin
        // call through CryptoMobileApi without silent still arrives with false.
        override fun ImportContainerFromCloud(pfxPasswords: String, thumbprint: String, deviceId: String, containerName: String?, containerPin: String?, silent: Boolean): HashMap<String, String> {
            this@CppProxy.destroyed.get()
            return native_ImportContainerFromCloud(this@CppProxy.nativeRef, pfxPasswords, thumbprint, deviceId, containerName, containerPin, silent)
        }
        private external fun native_ImportContainerFromCloud(nativeRef: Long, pfxPasswords: String, thumbprint: String, deviceId: String, containerName: String?, containerPin: String?, silent: Boolean): HashMap<String, String>

        // qrCodeParts is passed as the same list object. Any empty or incomplete list is handled,
        // or rejected, only by the native code.
        override fun ImportContainerFromPfxQrCode(qrCodeParts: ArrayList<String>, pfxPassword: String, containerName: String?, containerPin: String?, silent: Boolean): HashMap<String, String> {
            this@CppProxy.destroyed.get()
            return native_ImportContainerFromPfxQrCode(this@CppProxy.nativeRef, qrCodeParts, pfxPassword, containerName, containerPin, silent)
        }
        private external fun native_ImportContainerFromPfxQrCode(nativeRef: Long, qrCodeParts: ArrayList<String>, pfxPassword: String, containerName: String?, containerPin: String?, silent: Boolean): HashMap<String, String>

        // The returned map's values are ContainerImportStatus objects that the native side must
        // construct.
        override fun ImportContainers(data: ByteArray, password: String, containerPin: String?, silent: Boolean): HashMap<String, ContainerImportStatus> {
            this@CppProxy.destroyed.get()
            return native_ImportContainers(this@CppProxy.nativeRef, data, password, containerPin, silent)
        }
        private external fun native_ImportContainers(nativeRef: Long, data: ByteArray, password: String, containerPin: String?, silent: Boolean): HashMap<String, ContainerImportStatus>

        // Shares its parameter layout with ImportContainers, and both forward silent unchanged.
        override fun ImportContainersFromZip(zipEncrypted: ByteArray, password: String, containerPin: String?, silent: Boolean): HashMap<String, ContainerImportStatus> {
            this@CppProxy.destroyed.get()
            return native_ImportContainersFromZip(this@CppProxy.nativeRef, zipEncrypted, password, containerPin, silent)
        }
        private external fun native_ImportContainersFromZip(nativeRef: Long, zipEncrypted: ByteArray, password: String, containerPin: String?, silent: Boolean): HashMap<String, ContainerImportStatus>

        // Takes the same thumbprint, operationId and optional owner identifiers as
        // CancelExportOperation, minus hardwareId.
        override fun InitExportOperation(thumbprint: String, operationId: String, certOwnerHardwareId: String?, certOwnerMobileDeviceId: String?) {
            this@CppProxy.destroyed.get()
            native_InitExportOperation(this@CppProxy.nativeRef, thumbprint, operationId, certOwnerHardwareId, certOwnerMobileDeviceId)
        }
        private external fun native_InitExportOperation(nativeRef: Long, thumbprint: String, operationId: String, certOwnerHardwareId: String?, certOwnerMobileDeviceId: String?)

        override fun InitRemoteCryptoOperation(operationId: String) {
            this@CppProxy.destroyed.get()
            native_InitRemoteCryptoOperation(this@CppProxy.nativeRef, operationId)
        }
        private external fun native_InitRemoteCryptoOperation(nativeRef: Long, operationId: String)

        override fun IsPfx(data: ByteArray): Boolean {
            this@CppProxy.destroyed.get()
            return native_IsPfx(this@CppProxy.nativeRef, data)
        }
        private external fun native_IsPfx(nativeRef: Long, data: ByteArray): Boolean

        override fun IsRealZalteVioInstalled(): Boolean {
            this@CppProxy.destroyed.get()
            return native_IsRealZalteVioInstalled(this@CppProxy.nativeRef)
        }
        private external fun native_IsRealZalteVioInstalled(nativeRef: Long): Boolean

        override fun MarkLibraryInitialized(initialized: Boolean) {
            this@CppProxy.destroyed.get()
            native_MarkLibraryInitialized(this@CppProxy.nativeRef, initialized)
        }
        private external fun native_MarkLibraryInitialized(nativeRef: Long, initialized: Boolean)

        // Returns an InfoForImport object built by the native code for the given operationId.
        override fun SearchDeviceForExport(operationId: String): InfoForImport {
            this@CppProxy.destroyed.get()
            return native_SearchDeviceForExport(this@CppProxy.nativeRef, operationId)
        }
        private external fun native_SearchDeviceForExport(nativeRef: Long, operationId: String): InfoForImport

        override fun SearchForImport(thumbprint: String, operationId: String): InfoForImport {
            this@CppProxy.destroyed.get()
            return native_SearchForImport(this@CppProxy.nativeRef, thumbprint, operationId)
        }
        private external fun native_SearchForImport(nativeRef: Long, thumbprint: String, operationId: String): InfoForImport

        override fun SetLicense(license: String): Boolean {
            this@CppProxy.destroyed.get()
            return native_SetLicense(this@CppProxy.nativeRef, license)
        }
        private external fun native_SetLicense(nativeRef: Long, license: String): Boolean

        // status is passed as a JVM object reference, so the native side reads it through JNI.
        // expiredDays crosses as a 32-bit Int.
        override fun SetProviderLicenseInfo(license: String, licensePath: String, status: LicenseStatus, expiredDays: Int) {
            this@CppProxy.destroyed.get()
            native_SetProviderLicenseInfo(this@CppProxy.nativeRef, license, licensePath, status, expiredDays)
        }
        private external fun native_SetProviderLicenseInfo(nativeRef: Long, license: String, licensePath: String, status: LicenseStatus, expiredDays: Int)

        override fun VerifyLicenseAndUpdate(): Boolean {
            this@CppProxy.destroyed.get()
            return native_VerifyLicenseAndUpdate(this@CppProxy.nativeRef)
        }
        private external fun native_VerifyLicenseAndUpdate(nativeRef: Long): Boolean

        override fun addRecipientsInfoToEncryptedData(encryptedData: ByteArray, certificateObjId: String, newCertificates: ArrayList<String>): ByteArray {
            this@CppProxy.destroyed.get()
            return native_addRecipientsInfoToEncryptedData(this@CppProxy.nativeRef, encryptedData, certificateObjId, newCertificates)
        }
        private external fun native_addRecipientsInfoToEncryptedData(nativeRef: Long, encryptedData: ByteArray, certificateObjId: String, newCertificates: ArrayList<String>): ByteArray

        // Both lists are passed by reference in one call, and the result is a new list returned by
        // the native side.
        override fun addRecipientsInfoToEncryptedDataMass(encryptedData: ArrayList<ByteArray>, certificateObjId: String, newCertificates: ArrayList<String>): ArrayList<ByteArray> {
            this@CppProxy.destroyed.get()
            return native_addRecipientsInfoToEncryptedDataMass(this@CppProxy.nativeRef, encryptedData, certificateObjId, newCertificates)
        }
        private external fun native_addRecipientsInfoToEncryptedDataMass(nativeRef: Long, encryptedData: ArrayList<ByteArray>, certificateObjId: String, newCertificates: ArrayList<String>): ArrayList<ByteArray>

        // Returns nothing, so a missing key or a wrong password can surface only as one of the
        // declared exceptions or another native failure.
        override fun certificateGetPrivateKey(certificateObjId: String, containerName: String?, password: String?) {
            this@CppProxy.destroyed.get()
            native_certificateGetPrivateKey(this@CppProxy.nativeRef, certificateObjId, containerName, password)
        }
        private external fun native_certificateGetPrivateKey(nativeRef: Long, certificateObjId: String, containerName: String?, password: String?)

        override fun certificateGetPrivateKeyForDecryption(certificateObjId: String, containerName: String?, password: String?) {
            this@CppProxy.destroyed.get()
            native_certificateGetPrivateKeyForDecryption(this@CppProxy.nativeRef, certificateObjId, containerName, password)
        }
        private external fun native_certificateGetPrivateKeyForDecryption(nativeRef: Long, certificateObjId: String, containerName: String?, password: String?)

        override fun certificateHasPrivateKey(certificateObjId: String): Boolean {
            this@CppProxy.destroyed.get()
            return native_certificateHasPrivateKey(this@CppProxy.nativeRef, certificateObjId)
        }
        private external fun native_certificateHasPrivateKey(nativeRef: Long, certificateObjId: String): Boolean

        override fun createAttachedSign(sourceData: ByteArray, certificateObjId: String): ByteArray {
            this@CppProxy.destroyed.get()
            return native_createAttachedSign(this@CppProxy.nativeRef, sourceData, certificateObjId)
        }
        private external fun native_createAttachedSign(nativeRef: Long, sourceData: ByteArray, certificateObjId: String): ByteArray

        override fun createDetachedSign(sourceData: ByteArray, certificateObjId: String): ByteArray {
            this@CppProxy.destroyed.get()
            return native_createDetachedSign(this@CppProxy.nativeRef, sourceData, certificateObjId)
        }
        private external fun native_createDetachedSign(nativeRef: Long, sourceData: ByteArray, certificateObjId: String): ByteArray

        // The DataForRequest object is forwarded as a reference, with exportable, containerName
        // and providerType following it in the declared order.
        override fun createNewCertificateRequest(dataForRequest: DataForRequest, exportable: Boolean, containerName: String?, providerType: String?): CertificateRequest {
            this@CppProxy.destroyed.get()
            return native_createNewCertificateRequest(this@CppProxy.nativeRef, dataForRequest, exportable, containerName, providerType)
        }
        private external fun native_createNewCertificateRequest(nativeRef: Long, dataForRequest: DataForRequest, exportable: Boolean, containerName: String?, providerType: String?): CertificateRequest

        override fun createSignOnHash(hash: ByteArray, certificateObjId: String): ByteArray {
            this@CppProxy.destroyed.get()
            return native_createSignOnHash(this@CppProxy.nativeRef, hash, certificateObjId)
        }
        private external fun native_createSignOnHash(nativeRef: Long, hash: ByteArray, certificateObjId: String): ByteArray

        // One native crossing for the whole batch. For example, three hashes mean one call here,
        // not three calls to native_createSignOnHash.
        override fun createSignOnHashMass(hashes: ArrayList<ByteArray>, certificateObjId: String): ArrayList<ByteArray> {
            this@CppProxy.destroyed.get()
            return native_createSignOnHashMass(this@CppProxy.nativeRef, hashes, certificateObjId)
        }
        private external fun native_createSignOnHashMass(nativeRef: Long, hashes: ArrayList<ByteArray>, certificateObjId: String): ArrayList<ByteArray>

        override fun decryptData(encryptedData: ByteArray, certificateObjId: String): ByteArray {
            this@CppProxy.destroyed.get()
            return native_decryptData(this@CppProxy.nativeRef, encryptedData, certificateObjId)
        }
        private external fun native_decryptData(nativeRef: Long, encryptedData: ByteArray, certificateObjId: String): ByteArray

        override fun decryptXml(encryptedXmlData: ByteArray, certificateObjId: String): ByteArray {
            this@CppProxy.destroyed.get()
            return native_decryptXml(this@CppProxy.nativeRef, encryptedXmlData, certificateObjId)
        }
        private external fun native_decryptXml(nativeRef: Long, encryptedXmlData: ByteArray, certificateObjId: String): ByteArray

        // Releases the native object once; later calls do nothing
        fun destroy() {
            // getAndSet returns the previous value and sets true atomically. The first caller sees
            // false and frees the handle; every later caller, on any thread, sees true and skips
            // it.
            if (!destroyed.getAndSet(true)) {
                // Called at most once per proxy, so the native side is never asked to free the
                // same handle twice through this object.
                nativeDestroy(nativeRef)
            }
        }
        // Unlike the other externals, the name has no underscore after native. Its JNI symbol
        // therefore differs from the native_ pattern, and the native library must export it under
        // this exact name.
        private external fun nativeDestroy(nativeRef: Long)

        // The recipients are raw certificate byte arrays in a list, passed by reference to the
        // native function.
        override fun encryptData(sourceData: ByteArray, certificatesData: ArrayList<ByteArray>): ByteArray {
            this@CppProxy.destroyed.get()
            return native_encryptData(this@CppProxy.nativeRef, sourceData, certificatesData)
        }
        private external fun native_encryptData(nativeRef: Long, sourceData: ByteArray, certificatesData: ArrayList<ByteArray>): ByteArray

        // Lets garbage collection release the native peer when destroy() was never called. Through
        // the atomic flag, an explicit destroy() followed later by collection still frees the
        // handle once.
        fun finalize() {
            destroy()
        }

        // The returned string is the certificateObjId form that the signing, decryption and
        // private-key methods take.
        override fun getCertificateObjIdFromData(certificateData: ByteArray): String {
            this@CppProxy.destroyed.get()
            return native_getCertificateObjIdFromData(this@CppProxy.nativeRef, certificateData)
        }
        private external fun native_getCertificateObjIdFromData(nativeRef: Long, certificateData: ByteArray): String

        override fun getCertificates(): ArrayList<SbisCryptoMobileCertificate> {
            this@CppProxy.destroyed.get()
            return native_getCertificates(this@CppProxy.nativeRef)
        }
        private external fun native_getCertificates(nativeRef: Long): ArrayList<SbisCryptoMobileCertificate>

        // The Int is returned exactly as the native side produced it, without mapping to a Kotlin
        // type.
        override fun getCryptoStatus(): Int {
            this@CppProxy.destroyed.get()
            return native_getCryptoStatus(this@CppProxy.nativeRef)
        }
        private external fun native_getCryptoStatus(nativeRef: Long): Int

        override fun getCryptoStatusMsg(): String {
            this@CppProxy.destroyed.get()
            return native_getCryptoStatusMsg(this@CppProxy.nativeRef)
        }
        private external fun native_getCryptoStatusMsg(nativeRef: Long): String

        // Produces parsed recipient entries for an encrypted blob as a list of
        // SbisCryptoMobileCertificateParsedData objects.
        override fun getDataRecipientInfo(encryptedData: ByteArray): ArrayList<SbisCryptoMobileCertificateParsedData> {
            this@CppProxy.destroyed.get()
            return native_getDataRecipientInfo(this@CppProxy.nativeRef, encryptedData)
        }
        private external fun native_getDataRecipientInfo(nativeRef: Long, encryptedData: ByteArray): ArrayList<SbisCryptoMobileCertificateParsedData>

        // timeout arrives already defaulted to 0 when a Kotlin caller omits it, and is forwarded
        // unchanged.
        override fun getNfcCertificates(timeout: Int) {
            this@CppProxy.destroyed.get()
            native_getNfcCertificates(this@CppProxy.nativeRef, timeout)
        }
        private external fun native_getNfcCertificates(nativeRef: Long, timeout: Int)

        // Unlike the FromString variant below, the certificate arrives here as a ByteArray. A null
        // containerName is forwarded as null.
        override fun installCertificateIntoContainer(certificateData: ByteArray, containerName: String?): String {
            this@CppProxy.destroyed.get()
            return native_installCertificateIntoContainer(this@CppProxy.nativeRef, certificateData, containerName)
        }
        private external fun native_installCertificateIntoContainer(nativeRef: Long, certificateData: ByteArray, containerName: String?): String

        override fun installCertificateIntoContainerFromString(certificate: String, containerName: String?): String {
            this@CppProxy.destroyed.get()
            return native_installCertificateIntoContainerFromString(this@CppProxy.nativeRef, certificate, containerName)
        }
        private external fun native_installCertificateIntoContainerFromString(nativeRef: Long, certificate: String, containerName: String?): String

        override fun isAnyProviderInstalled(): Boolean {
            this@CppProxy.destroyed.get()
            return native_isAnyProviderInstalled(this@CppProxy.nativeRef)
        }
        private external fun native_isAnyProviderInstalled(nativeRef: Long): Boolean

        // One check takes a container name, and isNeedPinForContainerNowByThumbprint takes a
        // certificate thumbprint. Each forwards its key unchanged.
        override fun isNeedPinForContainer(containerName: String): Boolean {
            this@CppProxy.destroyed.get()
            return native_isNeedPinForContainer(this@CppProxy.nativeRef, containerName)
        }
        private external fun native_isNeedPinForContainer(nativeRef: Long, containerName: String): Boolean

        override fun isNeedPinForContainerNowByThumbprint(thumbprint: String): Boolean {
            this@CppProxy.destroyed.get()
            return native_isNeedPinForContainerNowByThumbprint(this@CppProxy.nativeRef, thumbprint)
        }
        private external fun native_isNeedPinForContainerNowByThumbprint(nativeRef: Long, thumbprint: String): Boolean

        // This override reads the flag and calls native like the others, even though its abstract
        // declaration has no @Throws.
        override fun onCryptoMobileApiEvent(): OnCryptoMobileApiEventEvent {
            this@CppProxy.destroyed.get()
            return native_onCryptoMobileApiEvent(this@CppProxy.nativeRef)
        }
        private external fun native_onCryptoMobileApiEvent(nativeRef: Long): OnCryptoMobileApiEventEvent

        override fun ping(): String {
            this@CppProxy.destroyed.get()
            return native_ping(this@CppProxy.nativeRef)
        }
        private external fun native_ping(nativeRef: Long): String

        // Writes the Int that getCryptoStatus reads. No range check is done in Kotlin.
        override fun setCryptoStatus(status: Int) {
            this@CppProxy.destroyed.get()
            native_setCryptoStatus(this@CppProxy.nativeRef, status)
        }
        private external fun native_setCryptoStatus(nativeRef: Long, status: Int)

        // Same parameter shape as createSignOnHash. Each forwards to its own native function, so
        // the two may behave differently on the native side.
        override fun signHash(hash: ByteArray, certificateObjId: String): ByteArray {
            this@CppProxy.destroyed.get()
            return native_signHash(this@CppProxy.nativeRef, hash, certificateObjId)
        }
        private external fun native_signHash(nativeRef: Long, hash: ByteArray, certificateObjId: String): ByteArray

        override fun signXml(xmlData: ByteArray, certificateObjId: String): ByteArray {
            this@CppProxy.destroyed.get()
            return native_signXml(this@CppProxy.nativeRef, xmlData, certificateObjId)
        }
        private external fun native_signXml(nativeRef: Long, xmlData: ByteArray, certificateObjId: String): ByteArray

        // Same parameters as signXml but bound to a separate native function, native_signXmlFms.
        override fun signXmlFms(xmlData: ByteArray, certificateObjId: String): ByteArray {
            this@CppProxy.destroyed.get()
            return native_signXmlFms(this@CppProxy.nativeRef, xmlData, certificateObjId)
        }
        private external fun native_signXmlFms(nativeRef: Long, xmlData: ByteArray, certificateObjId: String): ByteArray

        // The counterpart of getNfcCertificates. It takes only the handle.
        override fun stopGettingNfcCertificates() {
            this@CppProxy.destroyed.get()
            native_stopGettingNfcCertificates(this@CppProxy.nativeRef)
        }
        private external fun native_stopGettingNfcCertificates(nativeRef: Long)

        // Declared last but overrides the list-taking getCertificates overload.
        override fun getCertificates(virtualThumbprints: ArrayList<String>): ArrayList<SbisCryptoMobileCertificate> {
            this@CppProxy.destroyed.get()
            return native_getCertificates(this@CppProxy.nativeRef, virtualThumbprints)
        }
        // This overloads native_getCertificates. Under JNI, overloaded natives need the long name
        // with the encoded argument signature, or explicit registration, so the native library can
        // tell the two apart.
        private external fun native_getCertificates(nativeRef: Long, virtualThumbprints: ArrayList<String>): ArrayList<SbisCryptoMobileCertificate>
    }

    /**
     * Holds the factory. The native library has to be loaded before instance() is called, and no
     * loading is done in this file.
     */
    companion object {

        @JvmStatic
        external fun instance(): CryptoMobileApi

    }
}
