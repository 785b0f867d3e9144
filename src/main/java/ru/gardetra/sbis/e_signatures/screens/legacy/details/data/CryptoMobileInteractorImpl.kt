/*
 * Forwards crypto-container and license requests to CryptoMobileApi, running every call on
 * Dispatchers.IO so the calling coroutine is not blocked. The API is read through a Lazy, so it is
 * first created on the first call rather than at construction. Results are returned unchanged.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.crypto.generated.CryptoMobileApi
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CryptoMobileInteractor
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

/**
 * Имплементация интерактора для работы с crypto mobile
 *
 * @property cryptoMobileApiProvider Провайдер, для работы с CryptoMobileApi
 */
class CryptoMobileInteractorImpl(
    private val cryptoMobileApiProvider: Lazy<CryptoMobileApi>
) : BaseInteractor(), CryptoMobileInteractor {

    /**
     * The container name is passed through as given, and any exception from the API reaches the
     * caller.
     */
    override suspend fun isNeedPassword(containerName: String) =
        withContext(Dispatchers.IO) { cryptoMobileApiProvider.value.isNeedPinForContainer(containerName) }

    override suspend fun setLicense(code: String) =
        withContext(Dispatchers.IO) { cryptoMobileApiProvider.value.SetLicense(code) }

    override suspend fun changeContainerPassword(containerName: String, currentPassword: String, newPassword: String) =
        withContext(Dispatchers.IO) {
            // All three arguments are Strings, so swapping the current and new passwords would
            // still compile; keep this order.
            cryptoMobileApiProvider.value.ChangeContainerPin(
                containerName,
                currentPassword,
                newPassword
            )
        }

    /**
     * Returns whether a real ZalteVio install is present, as reported by
     * IsRealZalteVioInstalled.
     */
    override suspend fun checkIfHasCopying() =
        withContext(Dispatchers.IO) { cryptoMobileApiProvider.value.IsRealZalteVioInstalled() }
}
