/*
 * Suspends while it collects the view model's consultation-creation flow, and hands each value to
 * a CreateConsultationCollector bound to this fragment and view.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

import android.view.View

internal class CreateConsultationObserver(
    private val fragment: SupportChannelListDetailFragment,
    private val view: View
) {

    suspend fun observe() {
        fragment.viewModel.createConsultation.collect(
            CreateConsultationCollector<Any>(
                fragment,
                view
            )
        )
    }
}
