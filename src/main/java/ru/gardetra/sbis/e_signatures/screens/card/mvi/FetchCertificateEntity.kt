/*
 * Loads a certificate or petition for the card and publishes it to the store. It looks the entity
 * up by contextId through cardInteractor, or failing that by thumbprint through entityInteractor.
 * The result is converted to a CertificateEntityState and emitted raw. Then, on the main
 * dispatcher, a CertificateEntityChanged message is dispatched, and an error message is shown when
 * a synced result has no entity.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.CertificateEntityState

/**
 * Получает данные сертификата или заявки.
 *
 * @param isFromCache признак отображения данных из кеша.
 */
internal suspend fun CardExecutor.fetchCertificateEntity(isFromCache: Boolean) {
    // The update listener is registered only on non-cache fetches.
    if (!isFromCache) {
        listenCertificateEntityUpdateEvents()
    }
    val certificateOrPetition =
        contextId.let { id ->
            if (id != null) {
                cardInteractor.fetch(
                    isFromCache,
                    id,
                    type,
                )
            } else {
                // With neither contextId nor thumbprint, the value stays null but is still
                // converted and emitted.
                thumbprint?.let { tp ->
                    entityInteractor.fetch(tp)
                }
            }
        }
    // The state is built before emitting so the same isFromCache flag drives both.
    val state = certificateOrPetition.toState(isFromCache)
    emit(certificateOrPetition)
    withContext(Dispatchers.Main) {
        dispatchMessage(CardMessage.CertificateEntityChanged(state))
        if (state.isSynced && (state as? CertificateEntityState.Result)?.entity == null) {
            // В случае ошибки нужно показать пользователю сообщение
            showDataFetchErrorMessage()
        }
    }
}
