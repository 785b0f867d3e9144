/*
 * Suspends while it collects the view model's selected-consultation flow, and routes each id
 * through SelectConsultationCollector.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

internal class SelectConsultationObserver(
    private val fragment: SupportChannelListDetailFragment
) {
    suspend fun observe() {
        fragment.viewModel.selectConsultationForDetail.collect(SelectConsultationCollector(fragment))
    }
}
