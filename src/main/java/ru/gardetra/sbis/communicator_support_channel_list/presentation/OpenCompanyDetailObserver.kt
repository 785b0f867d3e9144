/*
 * Suspends while it collects the view model's company-detail flow, and sends each id to
 * CompanyDetailsCollector.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

internal class OpenCompanyDetailObserver(
    private val fragment: SupportChannelListDetailFragment
) {
    suspend fun observe() {
        fragment.viewModel.openCompanyDetail.collect(CompanyDetailsCollector(fragment))
    }
}
