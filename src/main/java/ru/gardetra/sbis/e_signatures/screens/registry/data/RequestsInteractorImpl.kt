/*
 * Asks the signatures API whether unqualified petitions can be created, and issues an internal
 * certificate. The returned status becomes one of four callbacks or an exception. API calls run on
 * the IO dispatcher. Status handling then switches to the main dispatcher, so every callback and
 * exception from the when block is raised there.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.data

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.cryptography.generated.RegistryResult
import ru.gardetra.sbis.cryptography.generated.RegistryStatus
import ru.gardetra.sbis.cryptography.generated.RegistrySignaturesApi
import ru.gardetra.sbis.e_signatures.screens.base.domain.ExceptionType
import ru.gardetra.sbis.e_signatures.screens.base.domain.RequestException
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.throwLogged
import ru.gardetra.sbis.e_signatures.screens.registry.domain.RequestsInteractor

internal class RequestsInteractorImpl @Inject constructor(
    private val registrySignaturesApi: Lazy<RegistrySignaturesApi>
) : RequestsInteractor {
    /**
     * The API is queried on IO on every call, and the answer is not stored.
     */
    override suspend fun checkIfCanRequestUes(): Boolean = withContext(Dispatchers.IO) {
        registrySignaturesApi.value.canCreateUnqualifiedPetitions()
    }

    override suspend fun requestUes(contractorId: Int?, onSuccess: (RegistryResult) -> Unit,
                                    onContractorRequired: (List<Long>?) -> Unit,
                                    onPetitionExists: (String?) -> Unit,
                                    onCertificateExists: (String?, Long?) -> Unit) = withContext(Dispatchers.IO) {
        // A null contractorId stays null. Any other value is widened to Long, so 42 becomes 42L.
        val result = registrySignaturesApi.value.issueInternalCertificate(contractorId?.toLong())
        // Callbacks are delivered on the main thread
        withContext(Dispatchers.Main) {
            when (result.status) {
                RegistryStatus.SUCCESS -> onSuccess(result)
                // ERROR turns the API message into an informational RequestException. It is thrown
                // on the main dispatcher and propagates out of requestUes.
                RegistryStatus.ERROR -> throw RequestException(result.message, ExceptionType.INFORMATION)
                RegistryStatus.CONTRACTOR_REQUIRED -> onContractorRequired(result.orgs)
                RegistryStatus.OPEN_EXISTS_PETITION -> onPetitionExists(result.url)
                RegistryStatus.OPEN_EXISTS_CERT -> onCertificateExists(result.thumbprint, result.contractorId)
                // The password, revoke and NFC statuses have no handler here. They go to
                // throwLogged with the status in its message.
                RegistryStatus.PASSWORD_REQUIRED,
                RegistryStatus.PASSWORD_INCORRECT,
                RegistryStatus.DISPLAY_REVOKE_DIALOG,
                RegistryStatus.DISPLAY_NFC_DIALOG,
                -> throwLogged {"Unexpected result status: ${result.status}."}
            }
        }
    }

}
