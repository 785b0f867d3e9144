/*
 * Calls the presenter's updateCertificates for each true value from a Boolean flow; false values
 * are ignored.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation

import kotlinx.coroutines.flow.FlowCollector

internal class BackupEventsCollector(
    private val presenter: ESignsPresenterImpl,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            presenter.updateCertificates()
        }
    }
}
