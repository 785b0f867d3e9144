package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition

/**
 * Функция, фиксирующаяся при возобновлении работы сертификата.
 *
 * @property executor исполнитель запросов к API.
 * @property petition сертификат, к которому идет обращение пользователя.
 */
internal class ResumeOnResumed(
    private val executor: CardExecutor,
    private val petition: CertificateOrPetition
) : () -> Unit {
    override fun invoke() {
        // This only reports to the executor; the petition is passed along so the executor knows
        // which certificate resumed.
        executor.onResumed(petition)
    }
}
