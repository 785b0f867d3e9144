/*
 * Reacts to certificate copying events. Values that are instances of the given class are checked,
 * and only Import and OperationRejection events make the presenter refresh.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import ru.gardetra.sbis.certificate_copying_decl.domain.CertificateCopyingEvent

internal class CopyingEventRefresher(
    private val type: Class<out Any>,
    private val presenter: ESignsPresenterImpl
) {

    internal suspend fun handle(value: Any?) {
        if (type.isInstance(value)) {
            // Throws CancellationException if the collecting coroutine was already cancelled, so
            // no refresh starts after cancellation.
            currentCoroutineContext().ensureActive()
            when (value as CertificateCopyingEvent) {
                is CertificateCopyingEvent.Import,
                is CertificateCopyingEvent.OperationRejection -> {
                    presenter.refresh()
                }
                else -> Unit
            }
        }
    }
}
