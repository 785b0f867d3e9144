package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.e_signatures.screens.base.domain.Reason

/**
 * Функция, выполняющаяся при запросе причины отзыва сертификата.
 *
 * @property executor исполнитель запросов к API.
 * @property petition сертификат, к которому идет обращение пользователя.
 */
internal class RevokeOnReasonRequired(
    private val executor: CardExecutor,
    private val petition: CertificateOrPetition
) : (List<Reason>) -> Unit {
    override fun invoke(reasons: List<Reason>) {
        // The reasons list is handed over unchanged together with the petition; nothing here
        // checks whether the list is empty.
        executor.onRevocationReasonRequired(petition, reasons)
    }
}
