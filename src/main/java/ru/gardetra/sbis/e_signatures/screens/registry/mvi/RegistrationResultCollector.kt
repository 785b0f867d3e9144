package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.e_signatures.unregistered.component.component.UnregisteredCertificatesComponent

/**
 * Коллектор результата регистрации сертификата. В случае успеха задаёт действие открытия карточки
 * сертификата после обновления и запускает обновление реестра.
 */
internal class RegistrationResultCollector(
    private val executor: RegistryExecutor
) : FlowCollector<UnregisteredCertificatesComponent.RegistrationResultData> {

    override suspend fun emit(value: UnregisteredCertificatesComponent.RegistrationResultData) {
        // Failure and success without a thumbprint both give a null action, which clears any
        // action left over from earlier.
        val action = if (value.isSuccess) {
            val thumbprint = value.thumbprint

            if (thumbprint == null)
                null
            else
                RegistrationRefreshAction(executor, thumbprint)
        } else {
            null
        }

        // Set before refresh so the refresh can see the action that opens the card.
        executor.onRefreshAction = action
        executor.refresh()
    }
}
