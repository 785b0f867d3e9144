/*
 * Handles a registry signatures event in the executor's scope on the main dispatcher. It refreshes
 * the connection status, cancels the timeout job and disables the certificate entity subscription.
 * It then shows a data fetch error or reloads the certificate entity, depending on the error flag.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.gardetra.sbis.cryptography.generated.CpType
import ru.gardetra.sbis.cryptography.generated.OnRegistrySignaturesCallback

/**
 * @SelfDocumented
 */
internal class CertificateEntityUpdateCallback(
    private val executor: CardExecutor,
    private val timeoutJob: Job
) : OnRegistrySignaturesCallback("card") {

    override fun onEvent(poolId: Long?, type: CpType?, error: Boolean) {
        executor.executorScope.launch(Dispatchers.Main) {
            executor.updateConnectionStatus()
            timeoutJob.cancel()
            executor.certificateEntitySubscription?.disable()

            if (error) {
                executor.showDataFetchErrorMessage()
            } else {
                // hasLongEvent is true on this path, while RemoteExportCollector reloads with
                // false.
                executor.loadCertificateEntity(hasLongEvent = true)
            }
        }
    }
}
