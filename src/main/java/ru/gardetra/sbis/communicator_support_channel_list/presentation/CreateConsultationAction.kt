/*
 * Invoking it asks the fragment's view model to create a consultation for the stored source id,
 * paired with false.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

import java.util.UUID

internal class CreateConsultationAction(
    private val fragment: SupportChannelListDetailFragment,
    private val sourceId: UUID
) {

    operator fun invoke() {
        fragment.viewModel.createConsultation(sourceId to false)
    }
}
