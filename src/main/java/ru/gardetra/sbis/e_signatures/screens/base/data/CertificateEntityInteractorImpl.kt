/*
 * Runs certificate and petition operations against the signature registry, the crypto provider and
 * backup file storage, keeping every blocking call on Dispatchers.IO. revoke, delete and
 * pauseOrResume then switch to Dispatchers.Main to read the registry's status. On the main thread
 * they either invoke one of the caller's callbacks or throw a RequestException. Each dependency is
 * held as a Lazy, so a service is only obtained the first time its value is read.
 */
package ru.gardetra.sbis.e_signatures.screens.base.data

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crypto.generated.CryptoMobileApi
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.cryptography.generated.CpType
import ru.gardetra.sbis.cryptography.generated.RegistryResult
import ru.gardetra.sbis.cryptography.generated.RegistryStatus
import ru.gardetra.sbis.cryptography.generated.RegistrySignaturesApi
import ru.gardetra.sbis.cryptography.generated.RevokeData
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.screens.base.domain.ExceptionType
import ru.gardetra.sbis.e_signatures.screens.base.domain.Reason
import ru.gardetra.sbis.e_signatures.screens.base.domain.RequestException
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.CertificateEntityInteractor
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.throwLogged
import ru.gardetra.sbis.shared_settings.domain.FileWrapper

class CertificateEntityInteractorImpl @Inject constructor(
    private val registrySignaturesApi: Lazy<RegistrySignaturesApi>,
    private val cryptoMobileApi: Lazy<CryptoMobileApi>,
    private val fileWrapperApi: Lazy<FileWrapper>,
    private val resourceProvider: Lazy<ResourceProvider>
) : CertificateEntityInteractor {

    /**
     * Returns whatever readCert gives back for the thumbprint, including null, with no status
     * handling.
     */
    override suspend fun fetch(thumbprint: String): CertificateOrPetition? = withContext(Dispatchers.IO) {
        registrySignaturesApi.value.readCert(thumbprint)
    }

    override suspend fun revoke(
        entity: CertificateOrPetition,
        reason: Reason?,
        qesData: RevokeData?,
        onSuccess: (String?, String?) -> Unit,
        onRevocationReasonRequired: (List<Reason>) -> Unit
    ) = withContext(Dispatchers.IO) {
        // Revocation data is only passed for qualified certificates
        val qesRevokeData = if (entity.qualified) qesData else null
        // A null thumbprint is sent as an empty string, and a null reason is sent as a null id.
        val result = registrySignaturesApi.value.revoke(
            entity.thumbprint.orEmpty(),
            reason?.id,
            qesRevokeData
        )

        withContext(Dispatchers.Main) {
            when (result.status) {
                // Callback arguments differ by type. A petition passes the header and message as
                // the two arguments. A certificate passes its message as the first argument and
                // null as the second.
                RegistryStatus.SUCCESS -> when (entity.type) {
                    CpType.PETITION -> onSuccess(result.header, result.message)
                    CpType.CERTIFICATE -> onSuccess(result.message, null)
                }

                // Registry errors are thrown as INFORMATION exceptions carrying the server's
                // message.
                RegistryStatus.ERROR -> throw RequestException(result.message, ExceptionType.INFORMATION)

                RegistryStatus.DISPLAY_REVOKE_DIALOG ->
                    if (result.reasons.isEmpty()) {
                        // If the registry asks for a reason but supplies none, the message is
                        // thrown with the default exception type.
                        throw RequestException(result.message)
                    } else {
                        // Each map entry becomes a Reason built from its key and value; a map of
                        // two entries yields a list of two Reasons.
                        onRevocationReasonRequired(
                            result.reasons.map { Reason(it.key, it.value) }
                        )
                    }

                // These statuses do not belong to revocation, so they go to throwLogged with the
                // status name rather than to a callback.
                RegistryStatus.CONTRACTOR_REQUIRED,
                RegistryStatus.OPEN_EXISTS_PETITION,
                RegistryStatus.OPEN_EXISTS_CERT,
                RegistryStatus.PASSWORD_REQUIRED,
                RegistryStatus.PASSWORD_INCORRECT,
                RegistryStatus.DISPLAY_NFC_DIALOG ->
                    throwLogged { "Unexpected result status: ${result.status}." }
            }
        }
    }

    override suspend fun delete(entity: CertificateOrPetition, onSuccess: (String) -> Unit) =
        withContext(Dispatchers.IO) {
            val result = registrySignaturesApi.value.removeFromCloud(entity)

            withContext(Dispatchers.Main) {
                when (result.status) {
                    // When the registry sends no message, a local text chosen by entity type is
                    // used instead. A deleted petition gets the petition text, and a deleted
                    // certificate gets the certificate text.
                    RegistryStatus.SUCCESS -> onSuccess(
                        result.message ?: when (entity.type) {
                            CpType.PETITION -> resourceProvider.value.getString(R.string.esigns_petition_was_deleted)
                            CpType.CERTIFICATE -> resourceProvider.value.getString(R.string.esigns_certificate_was_deleted)
                        }
                    )

                    // ERROR shows the server's own message. Every other status falls to the else
                    // branch, which throws a local "not deleted" text chosen by entity type.
                    RegistryStatus.ERROR -> throw RequestException(result.message, ExceptionType.INFORMATION)

                    else -> throw RequestException(
                        when (entity.type) {
                            CpType.PETITION -> resourceProvider.value.getString(R.string.esigns_petition_cannot_be_deleted)
                            CpType.CERTIFICATE -> resourceProvider.value.getString(R.string.esigns_certificate_was_not_deleted)
                        }
                    )
                }
            }
        }

    override suspend fun pauseOrResume(
        entity: CertificateOrPetition,
        password: String?,
        onSuccess: () -> Unit,
        onPasswordRequired: () -> Unit,
        onNfcRequired: () -> Unit
    ) = withContext(Dispatchers.IO) {
        val result = registrySignaturesApi.value.setPauseInCloud(entity, password)

        withContext(Dispatchers.Main) {
            when (result.status) {
                RegistryStatus.SUCCESS -> onSuccess()

                // An incorrect password is thrown like a general error with the default exception
                // type, not as INFORMATION.
                RegistryStatus.ERROR,
                RegistryStatus.PASSWORD_INCORRECT -> throw RequestException(result.message)

                // PASSWORD_REQUIRED and DISPLAY_NFC_DIALOG call back instead of throwing, leaving
                // the next step to the caller.
                RegistryStatus.PASSWORD_REQUIRED -> onPasswordRequired()

                RegistryStatus.DISPLAY_NFC_DIALOG -> onNfcRequired()

                RegistryStatus.CONTRACTOR_REQUIRED,
                RegistryStatus.OPEN_EXISTS_PETITION,
                RegistryStatus.OPEN_EXISTS_CERT,
                RegistryStatus.DISPLAY_REVOKE_DIALOG ->
                    throwLogged { "Unexpected result status: ${result.status}." }
            }
        }
    }

    /**
     * The raw RegistryResult comes back still on IO, so reading its status is the caller's job.
     */
    override suspend fun setReporting(entity: CertificateOrPetition, isEnabled: Boolean): RegistryResult =
        withContext(Dispatchers.IO) {
            registrySignaturesApi.value.setCertificateReportingState(
                entity.thumbprint.orEmpty(),
                isEnabled
            )
        }

    /**
     * The result of setAutoUsageEnabled is returned unchanged; a null thumbprint is sent as an
     * empty string.
     */
    override suspend fun setAutousage(entity: CertificateOrPetition, isEnabled: Boolean) =
        withContext(Dispatchers.IO) {
            registrySignaturesApi.value.setAutoUsageEnabled(entity.thumbprint.orEmpty(), isEnabled)
        }

    override suspend fun removeFromCryptoProvider(containerName: String) = withContext(Dispatchers.IO) {
        // The container name is passed to DestroyContainer exactly as given.
        cryptoMobileApi.value.DestroyContainer(containerName)
    }

    override suspend fun removeFromBackupStorage(thumbprint: String) = withContext(Dispatchers.IO) {
        // Writes a single-entry map through FileWrapper.set, keyed by the thumbprint with an empty
        // string as its value.
        fileWrapperApi.value.set(hashMapOf(thumbprint to ""))
    }
}
