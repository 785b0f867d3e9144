/*
 * Suspends while it collects the view model's details-card flow, and passes each id to
 * CompanyDetailsCardCollector.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

internal class OpenCompanyDetailsCardObserver(private val fragment: SupportChannelListDetailFragment) {
    suspend fun observe() {
        fragment.viewModel.openCompanyDetailsCard.collect(CompanyDetailsCardCollector(fragment))
    }
}
