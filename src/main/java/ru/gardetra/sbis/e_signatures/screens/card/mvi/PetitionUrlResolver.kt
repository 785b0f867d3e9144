package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.cryptography.generated.RegistryResult

/**
 * Обрабатывает получение URL заявки.
 *
 * @property result результат получения URL.
 * @property petition заявка сертификата.
 * @property executor исполнитель бизнес-логики.
 * @param onSuccess коллбэк успешного получения URL.
 */
private class PetitionUrlResolver(
    private val result: RegistryResult,
    private val petition: CertificateOrPetition,
    private val executor: CardExecutor,
    private val onSuccess: (url: String) -> Unit
) {

    /** @SelfDocumented */
    suspend fun resolve() {
        // The URL from the result takes priority; the petition's own openURL is only a fallback.
        val url = result.url ?: petition.petition?.openURL

        // With neither URL present there is nothing to open, so only a message is shown.
        if (url == null) {
            executor.showMessage()
        } else {
            // onSuccess runs inside the executor's result handling, with the URL already resolved
            // to non-null.
            executor.handle(result) { onSuccess(url) }
        }
    }
}
