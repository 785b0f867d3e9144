/*
 * Exposes the certificate card's operations by forwarding each call to one of four lazily provided
 * services: the registry signatures API, the cryptography API, the crypto mobile API and a file
 * wrapper. Each method runs its single call inside withContext(IO), so the blocking work leaves
 * the caller's dispatcher and the result comes back in the suspending caller. A Lazy dependency is
 * resolved only when a method first reads its value. The class keeps no state of its own between
 * calls, and nullable inputs or outputs are turned into non-null values only where orEmpty or an
 * elvis operator appears.
 */
package ru.gardetra.sbis.e_signatures.screens.card.data

import javax.inject.Inject

import kotlin.Lazy

import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.crypto.generated.CryptoMobileApi
import ru.gardetra.sbis.cryptography.generated.AccessResult
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.cryptography.generated.CpType
import ru.gardetra.sbis.cryptography.generated.CryptographyApi
import ru.gardetra.sbis.cryptography.generated.OnRegistrySignaturesCallback
import ru.gardetra.sbis.cryptography.generated.RegistryResult
import ru.gardetra.sbis.cryptography.generated.RegistrySignaturesApi
import ru.gardetra.sbis.e_signatures.screens.card.domain.CardInteractor
import ru.gardetra.sbis.e_signatures.screens.card.domain.protection.CertificateProtectionData
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.shared_settings.domain.FileWrapper

/**
 * Реализация интерактора для экрана карточки сертификата.
 */
class CardInteractorImpl @Inject constructor(
    private val registrySignaturesApi: Lazy<RegistrySignaturesApi>,
    private val cryptographyApi: Lazy<CryptographyApi>,
    private val cryptoMobileApiProvider: Lazy<CryptoMobileApi>,
    private val fileWrapper: Lazy<FileWrapper>
) : CardInteractor {

    /**
     * Returns isNeedPinForContainer's answer directly: true means the named container requires a
     * PIN.
     */
    override suspend fun checkIfHasPassword(containerName: String): Boolean = withContext(IO) {
        cryptoMobileApiProvider.value.isNeedPinForContainer(containerName)
    }

    /**
     * Makes the same call as checkIfHasPassword, so both methods give the same answer for a given
     * container name.
     */
    override suspend fun checkIfPasswordSet(containerName: String): Boolean = withContext(IO) {
        cryptoMobileApiProvider.value.isNeedPinForContainer(containerName)
    }

    override suspend fun fetch(
        isFromCache: Boolean,
        id: Long,
        type: CpType
    ): CertificateOrPetition? = withContext(IO) {
        // isFromCache chooses between readById and readByIdAsync with the same id and type, and
        // either branch's result, null included, becomes the method's return value.
        if (isFromCache) {
            registrySignaturesApi.value.readById(id, type)
        } else {
            registrySignaturesApi.value.readByIdAsync(id, type)
        }
    }

    override suspend fun getUrl(petitionUuid: String?): RegistryResult = withContext(IO) {
        // A null petitionUuid is sent as an empty string through orEmpty, so the API always
        // receives a non-null argument.
        registrySignaturesApi.value.getUrlToQesPetition(petitionUuid.orEmpty())
    }

    override suspend fun removeFromBackupStorage(thumbprint: String): Unit = withContext(IO) {
        // The entry is removed by calling set rather than a delete call: the map holds only this
        // thumbprint, with an empty string as its value.
        fileWrapper.value.set(hashMapOf(thumbprint to ""))
    }

    /**
     * This destroys the ZalteVio container itself, which is separate from clearing the backup
     * storage entry.
     */
    override suspend fun removeFromZalteVio(containerName: String): Unit = withContext(IO) {
        cryptoMobileApiProvider.value.DestroyContainer(containerName)
    }

    override suspend fun sendAccessChangeSms(
        thumbprint: String,
        isRestore: Boolean
    ): AccessResult = withContext(IO) {
        // isRestore is forwarded unchanged, so the same call serves both changing and restoring
        // access.
        registrySignaturesApi.value.sendAccessChangeSms(thumbprint, isRestore)
    }

    override suspend fun sendAddressCheckEmail(
        thumbprint: String,
        contact: String
    ): AccessResult = withContext(IO) {
        registrySignaturesApi.value.sendAddressCheckEmail(thumbprint, contact)
    }

    override suspend fun sendEmailForAccessChange(
        thumbprint: String,
        contact: String,
        isRestore: Boolean,
        code: String?
    ): AccessResult = withContext(IO) {
        // Unlike the other send methods, this one goes through the cryptography API, and a null
        // code is sent as an empty string.
        cryptographyApi.value.sendEmailForAccessChange(
            thumbprint,
            contact,
            isRestore,
            code.orEmpty()
        )
    }

    override suspend fun sendNumberCheckSms(
        thumbprint: String,
        contact: String
    ): AccessResult = withContext(IO) {
        registrySignaturesApi.value.sendNumberCheckSms(thumbprint, contact)
    }

    override suspend fun sendPetitionByEmail(petitionUuid: String?): RegistryResult =
        withContext(IO) {
            // As in getUrl, a null petitionUuid becomes an empty string before the call.
            registrySignaturesApi.value.sendLinkByEmail(petitionUuid.orEmpty())
        }

    override suspend fun setAutoUsageEnabled(
        thumbprint: String,
        isEnabled: Boolean
    ): Boolean = withContext(IO) {
        // A null result from the API is reported as false, so callers always get a plain Boolean.
        registrySignaturesApi.value.setAutoUsageEnabled(thumbprint, isEnabled) ?: false
    }

    override suspend fun setContainerPassword(
        containerName: String,
        currentPassword: String,
        newPassword: String
    ): Unit = withContext(IO) {
        // Any exception from ChangeContainerPin propagates out of withContext to the caller.
        cryptoMobileApiProvider.value.ChangeContainerPin(
            containerName,
            currentPassword,
            newPassword
        )
    }

    override suspend fun setLicense(code: String): Boolean = withContext(IO) {
        cryptoMobileApiProvider.value.SetLicense(code)
    }

    override suspend fun setProtectionType(data: CertificateProtectionData): AccessResult =
        withContext(IO) {
            with(registrySignaturesApi.value) {
                // The when is an expression with no else branch, so it must cover every subtype of
                // CertificateProtectionData. None maps to changeAccessToFree, Pin maps to
                // changeAccessToEmail with the user UUID, and Sms maps to changeAccessToSms with
                // the contact.
                when (data) {
                    is CertificateProtectionData.None -> changeAccessToFree(
                        data.thumbprint,
                        data.code
                    )

                    is CertificateProtectionData.Pin -> changeAccessToEmail(
                        data.thumbprint,
                        data.userUuid,
                        data.code
                    )

                    is CertificateProtectionData.Sms -> changeAccessToSms(
                        data.thumbprint,
                        data.contact,
                        data.code
                    )
                }
            }
        }

    override suspend fun subscribeOnRefreshEvents(callback: OnRegistrySignaturesCallback): Subscription =
        withContext(IO) {
            // The callback is subscribed to the event source returned by onRegistrySignatures, and
            // the resulting Subscription is returned to the caller.
            registrySignaturesApi.value.onRegistrySignatures().subscribe(callback)
        }

    override suspend fun verifyContact(thumbprint: String, code: String): AccessResult =
        withContext(IO) {
            // The thumbprint and verification code are passed through unchanged, and the API's
            // AccessResult is returned as is.
            registrySignaturesApi.value.verifyContact(thumbprint, code)
        }
}
