package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition

/**
 * Обрабатывает ошибку удаления сертификата.
 *
 * @property executor исполнитель бизнес-логики.
 * @property petition заявление сертификата.
 */
internal class DeleteResultHandler(
    private val executor: CardExecutor,
    private val petition: CertificateOrPetition
) : (String) -> Unit {

    /**
     * The error text is passed through unchanged; the executor decides how to report it for this
     * petition.
     */
    override fun invoke(error: String) {
        executor.onDeleted(petition, error)
    }
}
