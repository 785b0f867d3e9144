/*
 * Forwards a certificate-copying event to the shared event bus from a suspending context, adding
 * nothing.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation

import ru.gardetra.sbis.certificate_copying_decl.domain.CertificateCopyingEvent
import ru.gardetra.sbis.event_bus.EventBus

/** @SelfDocumented */
internal suspend fun postCertificateEvent(event: CertificateCopyingEvent) {
    EventBus.post(event)
}
