/*
 * For each export emission, sends the common update event and then reloads the certificate entity
 * with hasLongEvent set to false.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

import kotlinx.coroutines.flow.FlowCollector

/**
 * Обрабатывает экспорт сертификата.
 *
 * @property executor исполнитель бизнес-логики.
 */
internal class RemoteExportCollector(
    private val executor: CardExecutor
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        executor.sendCommonUpdateEvent()
        executor.loadCertificateEntity(hasLongEvent = false)
    }
}
