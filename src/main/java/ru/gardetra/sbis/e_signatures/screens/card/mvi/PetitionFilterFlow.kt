/*
 * Flow wrapper that narrows an upstream flow to petitions by routing each emission through a
 * PetitionFilterCollector.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition

/**
 * Поток, фильтрующий (emit'ящий только) находящиеся в упстриме петиции.
 */
internal class PetitionFilterFlow(
    private val upstream: Flow<CertificateOrPetition>
) : Flow<CertificateOrPetition> {
    override suspend fun collect(collector: FlowCollector<CertificateOrPetition>) {
        // Each collect starts a new upstream collection with a fresh filtering collector.
        upstream.collect(PetitionFilterCollector(collector))
    }
}
