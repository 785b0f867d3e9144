package ru.gardetra.sbis.e_signatures.screens.registry.mvi

/**
 * Действие после обновления реестра: открывает карточку зарегистрированного сертификата.
 */
internal class RegistrationRefreshAction(
    private val executor: RegistryExecutor,
    private val thumbprint: String
) : () -> Unit {

    override fun invoke() {
        // The second argument is always null here; only the thumbprint picks the card.
        executor.showCertificateCard(thumbprint, null)
    }
}
