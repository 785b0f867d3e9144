/*
 * Handles registration results for unregistered certificates by updating which certificate the
 * presenter should open, and reloads after a success.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.e_signatures.unregistered.component.component.UnregisteredCertificatesComponent

/** @SelfDocumented */
internal class UnregisteredRegistrationResultCollector(
    private val presenter: ESignsPresenterImpl
) : FlowCollector<UnregisteredCertificatesComponent.RegistrationResultData> {
    override suspend fun emit(value: UnregisteredCertificatesComponent.RegistrationResultData) {
        if (value.isSuccess) {
            // A success with no thumbprint still refreshes but leaves the earlier pending
            // thumbprint and ready flag unchanged.
            value.thumbprint?.let {
                presenter.thumbprintToOpen = it
                presenter.isReadyToOpen = true
            }
            presenter.refresh()
        } else {
            // A failure clears the pending thumbprint without refreshing, and isReadyToOpen keeps
            // its value.
            presenter.thumbprintToOpen = null
        }
    }
}
