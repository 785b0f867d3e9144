/*
 * Provides two separate steps for removing a certificate, each run on Dispatchers.IO. One writes
 * an entry keyed by thumbprint through FileWrapper, and the other destroys a named container
 * through CryptoMobileApi. Neither step calls the other, so the caller picks which ones run and in
 * what order.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.data

import kotlin.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.crypto.generated.CryptoMobileApi
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateRemoveInteractor
import ru.gardetra.sbis.shared_settings.domain.FileWrapper

/**
 * Реализация интерактора для удаления сертификата.
 */
internal class CertificateRemoveInteractorImpl(
    private val cryptoMobileApiProvider: Lazy<CryptoMobileApi>,
    private val fileWrapperProvider: Lazy<FileWrapper>
) : CertificateRemoveInteractor {

    override suspend fun removeFromBackupStorage(thumbprint: String) {
        withContext(Dispatchers.IO) {
            // Passes a one-entry map pairing the thumbprint with an empty string; the FileWrapper
            // is created on first use here.
            fileWrapperProvider.value.set(hashMapOf(thumbprint to ""))
        }
    }

    override suspend fun removeFromZalteVio(containerName: String) {
        withContext(Dispatchers.IO) {
            cryptoMobileApiProvider.value.DestroyContainer(containerName)
        }
    }
}
