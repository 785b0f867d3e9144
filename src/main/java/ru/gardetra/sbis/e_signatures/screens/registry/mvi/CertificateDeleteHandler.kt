package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition

/**
 * Обработчик результата удаления сертификата. Вызывает executor, переданный при создании обработчика.
 */
internal class CertificateDeleteHandler(
    private val executor: RegistryExecutor,
    private val petition: CertificateOrPetition
) : (String) -> Unit {

    /**
     * The thumbprint comes from the delete result, while the petition is the one captured when
     * this handler was created.
     */
    override fun invoke(thumbprint: String) = executor.onDeleted(petition, thumbprint)
}
