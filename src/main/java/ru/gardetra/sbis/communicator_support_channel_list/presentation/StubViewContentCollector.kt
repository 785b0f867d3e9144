/*
 * Toggles the stub container on whether the content is null, and installs non-null content plus a
 * back handler on the toolbar icon.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

import androidx.core.view.isVisible

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.design.stubview.StubViewContent

/** Коллектор, который показывает или скрывает заглушку */
internal class StubViewContentCollector(private val fragment: SupportChannelListDetailFragment) :
    FlowCollector<StubViewContent?> {
    override suspend fun emit(value: StubViewContent?) = with(fragment.binding) {
        communicatorSupportChannelListStubViewContainer.isVisible = value != null

        // On null nothing else changes, so the earlier factory and listener stay attached.
        if (value != null) {
            communicatorSupportChannelListStubView.setContentFactory(StubViewContentFactory(value))
            // When the toolbar or its icon is absent, no back handler is set.
            communicatorSupportChannelListStubViewToolbar?.leftIcon?.setOnClickListener {
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }
}
