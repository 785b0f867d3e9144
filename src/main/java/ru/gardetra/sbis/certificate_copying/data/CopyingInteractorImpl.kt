/*
 * Wraps the crypto library's container import, export and PIN operations behind CopyingInteractor,
 * running each library call on Dispatchers.IO inside withContext so callers can suspend instead of
 * blocking. The three dependencies are Lazy, so each object is created only on its first value
 * access and reused after that. getThisDeviceId is also used inside export setup and cancellation
 * to decide which device ids go to the library. Only the PIN check and readContainer turn failures
 * into null; the other methods let library exceptions, plus the CopyingException cases in
 * importFromFile, reach the caller.
 */
package ru.gardetra.sbis.certificate_copying.data

import androidx.annotation.WorkerThread
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.certificate_copying.domain.ContainerImportData
import ru.gardetra.sbis.certificate_copying.domain.CopyingInteractor
import ru.gardetra.sbis.certificate_copying.mvi.CopyingException
import ru.gardetra.sbis.crypto.generated.CryptoMobileApi
import ru.gardetra.sbis.crypto.generated.CryptoMobileExportCertificate
import ru.gardetra.sbis.desktop.sbis_systeminfo_min.generated.DeviceIdentification
import timber.log.Timber

@WorkerThread
internal class CopyingInteractorImpl @Inject constructor(
    private val cryptoMobileApiProvider: Lazy<CryptoMobileApi>,
    private val cryptoMobileExportCertificateApiProvider: Lazy<CryptoMobileExportCertificate>,
    private val deviceIdProvider: Lazy<DeviceIdentification>
) : CopyingInteractor {

    override fun getThisDeviceId(): String = deviceIdProvider.value.deviceId()

    /**
     * Finds the certificate whose parsed id equals the thumbprint and asks whether its container
     * needs a PIN. It returns false when no certificate matches or the match has no container
     * name, and null when the library throws, so callers can tell "no PIN" apart from "unknown".
     */
    override suspend fun getIsContainerPasswordSet(thumbprint: String): Boolean? {
        return withContext(Dispatchers.IO) {
            try {
                cryptoMobileApiProvider.value.getCertificates()
                    .firstOrNull { it.parsedData.id == thumbprint }
                    ?.containerName
                    ?.let { cryptoMobileApiProvider.value.isNeedPinForContainer(it) }
                    ?: false
            } catch (ce: CancellationException) {
                // Rethrown before the generic catch so coroutine cancellation still propagates
                // instead of being logged and turned into a null result.
                throw ce
            } catch (e: Exception) {
                Timber.tag("CertcopyUI").e(e)
                null
            }
        }
    }

    /**
     * Only PFX data is checked against the password; any other bytes count as correct whatever
     * password is given.
     */
    override suspend fun checkIfPasswordCorrect(bytes: ByteArray, password: String): Boolean {
        return withContext(Dispatchers.IO) {
            if (cryptoMobileApiProvider.value.IsPfx(bytes))
                cryptoMobileApiProvider.value.CheckPfxPassword(
                    bytes, password
                )
            else
                true
        }
    }

    override suspend fun importFromFile(
        bytes: ByteArray,
        thumbprint: String,
        password: String,
        containerPassword: String
    ): ContainerImportData {
        return withContext(Dispatchers.IO) {
            // Imports every container found in the bytes; the returned map's keys are treated as
            // thumbprints below.
            val thumbprintReceived = cryptoMobileApiProvider.value.ImportContainers(
                bytes, password, containerPassword, true
            )
            // A blank thumbprint falls back to the first imported key, e.g. "" with keys {A} picks
            // A; an empty result throws NothingToCopy.
            val correctThumbprint =
                thumbprint
                    .takeIf { it.isNotBlank() }
                    ?: thumbprintReceived.keys.firstOrNull()
                    ?: throw CopyingException.NothingToCopy
            // A non-blank thumbprint that the import did not return throws ThumbprintMismatch,
            // carrying the password with it.
            val status = thumbprintReceived[correctThumbprint]
                ?: throw CopyingException.ThumbprintMismatch(correctThumbprint, password)
            ContainerImportData(correctThumbprint, password, status)
        }
    }

    override suspend fun importFromComplexPfxData(
        pfxPassword: String,
        pfxData: ArrayList<String>,
        containerPassword: String
    ): HashMap<String, String> {
        return withContext(Dispatchers.IO) {
            // The third argument is always null here, and the result map is returned to the caller
            // unchanged.
            cryptoMobileApiProvider.value.ImportContainerFromPfxQrCode(
                pfxData,
                pfxPassword,
                null,
                containerPassword,
                true
            )
        }
    }

    override suspend fun getPfxPassword(
        thumbprint: String,
        operationId: String?,
        deviceId: String?,
        containerPassword: String?
    ): HashMap<String, String> {
        return withContext(Dispatchers.IO) {
            // The argument order differs from this method's parameters: deviceId is passed before
            // operationId.
            cryptoMobileApiProvider.value.ExportContainerToServerPFX(
                thumbprint, deviceId, operationId, containerPassword
            )
        }
    }

    override suspend fun importFromCloud(
        pfxPassword: String,
        thumbprint: String,
        containerName: String?,
        certificatePassword: String?,
        deviceId: String?
    ): HashMap<String, String> {
        return withContext(Dispatchers.IO) {
            // A null deviceId is sent as an empty string here, while the other nullable arguments
            // are passed through as null.
            cryptoMobileApiProvider.value.ImportContainerFromCloud(
                pfxPassword,
                thumbprint,
                deviceId ?: "",
                containerName,
                certificatePassword,
                true
            )

        }
    }

    override suspend fun initializeRemoteImportToDevice(
        operationId: String,
        deviceId: String
    ) {
        withContext(Dispatchers.IO) {
            // The library's result is ignored; only a thrown exception signals failure to the
            // caller.
            cryptoMobileApiProvider.value.GeneratePassForImport(operationId, deviceId)
        }
    }

    override suspend fun initializeRemoteExportFromDevice(
        thumbprint: String,
        operationId: String,
        ownerHardwareId: String?,
        ownerMobileId: String?
    ) {
        withContext(Dispatchers.IO) {
            cryptoMobileApiProvider.value.InitExportOperation(
                thumbprint,
                operationId,
                ownerHardwareId,
                // The owner's mobile id is passed only when it belongs to another device
                ownerMobileId.takeIf { it != getThisDeviceId() }
            )
        }

    }

    /**
     * Exports the single named container as zip bytes. It logs any failure and returns null
     * instead, except cancellation.
     */
    override suspend fun readContainer(
        password: String,
        name: String
    ): ByteArray? {
        return withContext(Dispatchers.IO) {
            try {
                cryptoMobileApiProvider.value.ExportContainersToZip(
                    password, arrayListOf(name)
                )
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                Timber.tag("CertcopyUI").e(e)
                null
            }
        }
    }

    override suspend fun cancelOperation(
        thumbprint: String,
        operationId: String,
        remoteDeviceId: String,
        hasCertificate: Boolean
    ) {
        withContext(Dispatchers.IO) {
            // This device's id is sent as the fourth argument only when hasCertificate is true;
            // the third argument is always null.
            cryptoMobileApiProvider.value.CancelExportOperation(
                thumbprint,
                operationId,
                null,
                if (hasCertificate) getThisDeviceId() else null,
                remoteDeviceId
            )
        }
    }

    override suspend fun exportToDesktop(
        thumbprint: String,
        operationId: String,
        desktopDeviceId: String,
        password: String,
        containerPassword: String?
    ) {
        withContext(Dispatchers.IO) {
            // desktopDeviceId comes before operationId here, matching the order the library call
            // expects rather than this method's parameters.
            cryptoMobileApiProvider.value.ExportContainerToDesktop(
                thumbprint, desktopDeviceId, operationId, password, containerPassword
            )
        }
    }

}
