/*
 * For each UUID-and-contract pair from a flow, opens the consultation list through the router and
 * then sets up the create button.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

import java.util.UUID

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFeatureContract

/**
 * Коллектор, который вызывает функцию для открытия фрагмента со списком консультаций
 */
internal class OpenConsultationsCollector(
    private val fragment: SupportChannelListDetailFragment
) : FlowCollector<Pair<UUID?, SupportConsultationListFeatureContract>> {
    override suspend fun emit(value: Pair<UUID?, SupportConsultationListFeatureContract>) {
        fragment.router.openConsultations(ConsultationFragmentProvider(value))
        // Only the UUID half, which may be null, reaches the button setup.
        fragment.setUpCreateActionButton(value.first)
    }
}
