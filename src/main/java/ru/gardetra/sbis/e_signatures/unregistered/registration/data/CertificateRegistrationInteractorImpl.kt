/*
 * Runs certificate registration calls against the UnregisteredCertificatesApi on the IO dispatcher
 * and turns their outcomes into CertificateRegistrationResult values. Local registration works
 * from a thumbprint and NFC registration from a parsed certificate; both parse the organization
 * id, handle cancellation and map errors the same way. NFC grouping is started by one call that
 * returns nothing, and a separate method subscribes a callback to the API's checking-completed
 * event.
 */
package ru.gardetra.sbis.e_signatures.unregistered.registration.data

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.cryptography.generated.OnCheckingNfcCertificatesCompletedCallback
import ru.gardetra.sbis.cryptography.generated.SbisCryptoMobileCertificate
import ru.gardetra.sbis.cryptography.generated.UnregisteredCertificatesApi
import ru.gardetra.sbis.e_signatures.unregistered.registration.domain.CertificateRegistrationInteractor
import ru.gardetra.sbis.e_signatures.unregistered.registration.domain.CertificateRegistrationResult
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Реализация интерактора, обеспечивающего регистрацию незарегистрированного сертификата.
 */
internal class CertificateRegistrationInteractorImpl @Inject constructor(
    private val unregisteredCertificatesApi: Lazy<UnregisteredCertificatesApi>
) : CertificateRegistrationInteractor {

    /**
     * The API instance comes from a kotlin Lazy, so it is created only when a method first reads
     * value, and the call then runs on Dispatchers.IO.
     */
    override suspend fun registerLocal(
        thumbprint: String,
        organizationId: String?,
        hasSigning: Boolean?,
        password: String?
    ): CertificateRegistrationResult = withContext(Dispatchers.IO) {
        try {
            // An organizationId of "42" is passed as 42, while a non-numeric one such as "12a"
            // becomes null, the same as a missing id; the thumbprint goes into a Success result.
            return@withContext unregisteredCertificatesApi
                .value
                .register(thumbprint, organizationId?.toIntOrNull(), hasSigning, password)
                .toCertificateRegistrationResult(thumbprint)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // registration error.
            throw e
        } catch (e: Throwable) {
            // Any other failure becomes a Common error with no message, unlike API statuses that
            // carry the API's message.
            return@withContext CertificateRegistrationResult.Error.Common()
        }
    }

    override suspend fun groupNfcCertificatesByRegistrationStatus(
        certificates: ArrayList<SbisCryptoMobileCertificate>
    ) {
        // Only the side effect matters here, because whatever checkNfcCerts produces is not
        // returned to the caller.
        withContext(Dispatchers.IO) {
            unregisteredCertificatesApi
                .value.checkNfcCerts(certificates)
        }
    }

    override suspend fun registerNfc(
        rawCertificate: SbisCryptoMobileCertificate,
        organizationId: String?,
        hasSigning: Boolean?,
        password: String?
    ): CertificateRegistrationResult = withContext(Dispatchers.IO) {
        try {
            // Same flow as registerLocal, but Success carries the id from the certificate's parsed
            // data.
            return@withContext unregisteredCertificatesApi
                .value
                .registerNfc(rawCertificate, organizationId?.toIntOrNull(), hasSigning, password)
                .toCertificateRegistrationResult(rawCertificate.parsedData.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return@withContext CertificateRegistrationResult.Error.Common()
        }
    }

    override suspend fun subscribeOnGroupNfcCertificatesEvent(
        callback: OnCheckingNfcCertificatesCompletedCallback
    ): Subscription = withContext(Dispatchers.IO) {
        // The returned Subscription goes back to the caller, who keeps it for as long as the
        // callback should receive events.
        unregisteredCertificatesApi.value
            .onCheckingNfcCertificatesCompleted()
            .subscribe(callback)
    }
}
