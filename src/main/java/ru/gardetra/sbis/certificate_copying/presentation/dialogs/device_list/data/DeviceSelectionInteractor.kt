/*
 * Runs crypto API calls on the IO dispatcher behind suspend functions, so callers never block
 * their own thread. A caller gets an operation id from getOperationId and passes it to either
 * search method. Each search wraps its result in a Success variant and maps other errors to a
 * Failure through toDevicesLoadingResult. Both APIs are read through Lazy.value, so each is
 * obtained on first use.
 */
package ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.data

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlin.Lazy

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.domain.DevicesLoadingResult
import ru.gardetra.sbis.crypto.generated.CryptoMobileApi
import ru.gardetra.sbis.crypto.generated.CryptoMobileExportCertificate
import ru.gardetra.sbis.crypto.generated.OnCryptoMobileExportCertificateEventCallback
import ru.gardetra.sbis.platform.generated.Subscription

class DeviceSelectionInteractor
@Inject
constructor(
    private val cryptoMobileApi: Lazy<CryptoMobileApi>,
    private val cryptoMobileExportCertificateApiProvider: Lazy<CryptoMobileExportCertificate>,
) {

    suspend fun getOperationId(): String = withContext(Dispatchers.IO) {
        cryptoMobileApi.value.GenUUIDForOperation()
    }

    suspend fun searchDevicesForExport(
        operationId: String
    ): DevicesLoadingResult = withContext(Dispatchers.IO) {
        return@withContext try {
            val ifi = cryptoMobileApi.value.SearchDeviceForExport(operationId)
            DevicesLoadingResult.Success.ExportOperation(ifi)
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (throwable: Throwable) {
            throwable.toDevicesLoadingResult()
        }
    }

    suspend fun searchDevicesForImport(
        thumbprint: String,
        operationId: String,
    ): DevicesLoadingResult = withContext(Dispatchers.IO) {
        return@withContext try {
            val ifi = cryptoMobileApi.value.SearchForImport(
                thumbprint,
                operationId
            )
            DevicesLoadingResult.Success.ImportOperation(ifi)
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (throwable: Throwable) {
            throwable.toDevicesLoadingResult()
        }
    }

    // Registers the callback for export-certificate events and hands the resulting Subscription
    // back to the caller.
    suspend fun subscribeOnCryptoMobileExportCertificateEvents(
        callback: OnCryptoMobileExportCertificateEventCallback,
    ): Subscription = withContext(Dispatchers.IO) {
        cryptoMobileExportCertificateApiProvider.value
            .onCryptoMobileExportCertificateEvent().subscribe(callback)
    }

}
