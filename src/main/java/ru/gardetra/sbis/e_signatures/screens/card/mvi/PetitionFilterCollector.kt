/*
 * Wraps a downstream flow collector and forwards only values whose type is petition, so
 * certificates and any other type are dropped.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.cryptography.generated.CpType

/**
 * Коллектор, передающий дальше только петиции.
 *
 * @param collector Коллектор, принимающий отфильтрованный поток.
 */
internal class PetitionFilterCollector(
    private val collector: FlowCollector<CertificateOrPetition>
) : FlowCollector<CertificateOrPetition> {
    override suspend fun emit(value: CertificateOrPetition) {
        // Skipped values are never emitted downstream, so the consumer may receive fewer items
        // than the upstream produced.
        if (value.type == CpType.PETITION) collector.emit(value)
    }
}
