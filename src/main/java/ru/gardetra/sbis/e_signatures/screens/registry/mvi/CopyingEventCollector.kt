/*
 * Turns certificate copying events into registry work, registering the imported certificate
 * locally.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.certificate_copying_decl.domain.CertificateCopyingEvent

/**
 * Коллектор событий копирования сертификата.
 */
internal class CopyingEventCollector(
    private val executor: RegistryExecutor
) : FlowCollector<CertificateCopyingEvent> {

    override suspend fun emit(value: CertificateCopyingEvent) {
        // Only Import events act, and a null thumbprint is passed as an empty string; every other
        // event kind is ignored.
        when (value) {
            is CertificateCopyingEvent.Import -> executor.registerLocal(value.thumbprint.orEmpty())
            else -> Unit
        }
    }
}
