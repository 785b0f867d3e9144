/*
 * Turns each Boolean from a flow into a bottom-navigation padding change and a fake scroll event
 * on the detail fragment.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.common.util.scroll.ScrollEvent

/** Коллектор, который определяет, показывать ли отступ под навигацией */
internal class NavPaddingCollector(private val fragment: SupportChannelListDetailFragment) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Padding is shown only when the value is true and exactly one child back-stack entry
        // exists. For example, true with two entries takes the else branch and hides it.
        if (value && fragment.childFragmentManager.backStackEntryCount == 1) {
            fragment.setPaddingForBottomNavigation(true)
            fragment.scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_UP_FAKE)
        } else {
            fragment.setPaddingForBottomNavigation(false)
            fragment.scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_DOWN_FAKE)
        }
    }
}
