/*
 * Forwards each UUID collected from the flow to the fragment's router, which opens the company
 * details for that id.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

internal class CompanyDetailsCardCollector(
    private val fragment: SupportChannelListDetailFragment
) : FlowCollector<UUID> {
    override suspend fun emit(value: UUID) {
        fragment.router.openCompanyDetails(value)
    }
}
