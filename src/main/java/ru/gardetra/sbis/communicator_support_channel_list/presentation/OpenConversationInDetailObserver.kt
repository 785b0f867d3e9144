/*
 * Suspends while it collects the view model's open-conversation flow, and passes each action to
 * OpenConversationInDetailCollector.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

internal class OpenConversationInDetailObserver(
    private val fragment: SupportChannelListDetailFragment
) {
    suspend fun observe() {
        fragment.viewModel.openConversationInDetail.collect(OpenConversationInDetailCollector<Any>(fragment))
    }
}
