/*
 * Connects the certificate activation domain contract to generated cryptography, auth-options and
 * user-service APIs, each held as a Kotlin Lazy and created on first use. Most suspend methods
 * switch to Dispatchers.IO, make one API call and return its result unchanged. activateCertificate
 * is the exception: it is not suspend and runs the call on the caller's thread. hasEsiaId looks up
 * the current user and then that user's linked social networks. The only state kept between calls
 * is the lazy API handles.
 */
package ru.gardetra.sbis.certificate_activation.data

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.certificate_activation.domain.CertificateActivationInteractor
import ru.gardetra.sbis.certificate_activation.domain.ConfirmationService
import ru.gardetra.sbis.cryptography.generated.CertificateOperation
import ru.gardetra.sbis.cryptography.generated.CryptographyApi
import ru.gardetra.sbis.cryptography.generated.OperationType
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions
import ru.gardetra.sbis.user_service.generated.UserExtController

class CertificateActivationInteractorImpl @Inject constructor(
    private val cryptographyApi: Lazy<CryptographyApi>,
    private val authOptionsApi: Lazy<AuthOptions>,
    private val userExtController: Lazy<UserExtController>
) : CertificateActivationInteractor {

    /**
     * Blocking call with no dispatcher switch, so the caller chooses the thread it runs on.
     */
    override fun activateCertificate(thumbprint: String, code: String, durationMinutes: Long): Boolean {
        return cryptographyApi.value.activateCertificate(thumbprint, code, durationMinutes)
    }

    override suspend fun cancelExternalOperation(
        confirmationService: ConfirmationService,
        operation: CertificateOperation
    ): Boolean {
        // The lazy API is read before the switch to IO, so creating it on first use happens on the
        // caller's thread.
        val cryptoApi = cryptographyApi.value
        return withContext(Dispatchers.IO) {
            when(confirmationService) {
                ConfirmationService.MYDSS -> cryptoApi.cancelDssCertificateOperation(operation)
                // GOSKEY deletes the signature operations for the operation's object rather than
                // cancelling the operation itself; a null objectId is sent as an empty string.
                ConfirmationService.GOSKEY -> cryptoApi.deleteOperationsByObject(
                    operation.objectId ?: "",
                    OperationType.SIGNATURE
                )
                else -> false
            }
        }
    }

    /**
     * The result type comes from the API call, since none is declared here.
     */
    override suspend fun confirmDssOperation(operation: CertificateOperation, code: String) =
        withContext(Dispatchers.IO) {
            cryptographyApi.value.confirmDssUsingSmsCode(operation, code)
        }

    override suspend fun getEsiaAuthorizationLink() =
        withContext(Dispatchers.IO) { authOptionsApi.value.esiaLinkUrl }

    override suspend fun getExternalOperationStatus(operationId: String) =
        withContext(Dispatchers.IO) {
            val extResult = cryptographyApi.value.getExtOperationResult(operationId)
            extResult
        }

    override suspend fun hasEsiaId(): Boolean = withContext(Dispatchers.IO) {
        var isEsiaIdFound = false

        // With no current user, the method returns false without asking for linked networks.
        val userId = userExtController.value.currentUser?.id
        if (userId != null) {
            val userSocnets = userExtController.value.getLinkedSocnetList(userId)

            // A null or empty list of linked networks also gives false.
            if(userSocnets != null && userSocnets.isNotEmpty()) {
                for (socnet in userSocnets) {
                    // Both sides are lowercased, so "ESIA", "Esia" and "esia" all match; the loop
                    // stops at the first match.
                    if (socnet.providerName.lowercase() == "Esia".lowercase()) {
                        isEsiaIdFound = true
                        break
                    }
                }
            }
        }
        return@withContext isEsiaIdFound
    }

    override suspend fun onCryptographyEvents() =
        withContext(Dispatchers.IO){ cryptographyApi.value.onCryptographyApiEvent() }

    override suspend fun onSocnetEvents() =
        withContext(Dispatchers.IO) { userExtController.value.socnetUpdate() }

    override suspend fun resendConfirmationSmsCode(operation: CertificateOperation) =
        withContext(Dispatchers.IO) {
            cryptographyApi.value.repeatSmsConfirmation(operation)
        }

    override suspend fun resendToExternalService(operation: CertificateOperation) =
        withContext(Dispatchers.IO) {
            cryptographyApi.value.repeatExternalCertificateRequest(operation)
        }

    override suspend fun sendActivationSmsCode(thumbprint: String) =
        withContext(Dispatchers.IO) { cryptographyApi.value.sendSmsForActivateCert(thumbprint) }

    override suspend fun sendEmailForRestoreAccess(thumbprint: String) =
        withContext(Dispatchers.IO) {
            // Only the thumbprint varies here; the other three arguments are always two empty
            // strings and true.
            cryptographyApi.value.sendEmailForAccessChange(
                thumbprint,
                "",
                true,
                ""
            )
        }
}
