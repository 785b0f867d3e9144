/*
 * Routes every UUID the flow emits to the fragment router's company-details screen, with no checks
 * or transformation.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

internal class CompanyDetailsCollector(
    private val fragment: SupportChannelListDetailFragment
) :
    FlowCollector<UUID> {

    override suspend fun emit(value: UUID) {
        fragment.router.openCompanyDetails(value)
    }
}
