package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition

/**
 * Функция, выполняющаяся при отзыва сертификата.
 *
 * @property executor исполнитель запросов к API.
 * @property petition сертификат, к которому идет обращение пользователя.
 */
internal class RevokeOnRevoked(
    private val executor: CardExecutor,
    private val petition: CertificateOrPetition
) : (String, String) -> Unit {
    override fun invoke(password: String, revokeReason: String) {
        // Both strings are passed on in the same order, password first and then reason, so callers
        // must not swap them.
        executor.onRevoked(petition, password, revokeReason)
    }
}
