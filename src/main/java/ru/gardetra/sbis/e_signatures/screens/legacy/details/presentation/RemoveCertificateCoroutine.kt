/*
 * Removes the certificate, through the interactor, from the store chosen by source, then refreshes
 * the details. Failures other than coroutine cancellation go to the presenter's handle.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation

import java.util.concurrent.CancellationException

import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateRemoveInteractor
import ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation.CertificateDetailsContract.Presenter.SourceType

/** @SelfDocumented */
internal suspend fun CertificateDetailsPresenterImpl.removeCertificate(
    source: SourceType,
    interactor: CertificateRemoveInteractor
) {
    try {
        when (source) {
            // This store is keyed by key container name. A missing certificate or name is passed
            // as an empty string.
            SourceType.CRYPTO_PRO -> interactor.removeFromZalteVio(certificate?.keyContainerName ?: "")
            // The backup storage is keyed by thumbprint instead.
            SourceType.STORAGE -> interactor.removeFromBackupStorage(getThumbprintOrEmpty())
        }
        // This is reached only if removal did not throw, so a failed removal leaves the screen
        // unrefreshed.
        refresh()
    } catch (exception: CancellationException) {
        throw exception // это сигнал отмены корутины, не нужно перехватывать
    } catch (exception: Throwable) {
        handle(exception)
    }
}
