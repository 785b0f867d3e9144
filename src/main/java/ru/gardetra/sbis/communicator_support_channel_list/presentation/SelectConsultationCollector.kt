/*
 * Opens the conversation for each emitted UUID through the router, with all seven flags after the
 * id set to false.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

internal class SelectConsultationCollector(
    private val fragment: SupportChannelListDetailFragment
) : FlowCollector<UUID> {
    override suspend fun emit(value: UUID) {
        fragment.router.openConversation(
            value,
            false,
            false,
            false,
            false,
            false,
            false,
            false
        )
    }
}
