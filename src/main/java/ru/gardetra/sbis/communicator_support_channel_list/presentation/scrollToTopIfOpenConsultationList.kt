/*
 * When the consultation list opens on start and only one child back-stack entry exists, sends a
 * fake scroll-up and removes the bottom-navigation padding.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

import ru.gardetra.sbis.common.util.scroll.ScrollEvent

/** Проскроллить к самому верху, если открываем список консультаций. */
internal suspend fun SupportChannelListDetailFragment.scrollToTopIfOpenConsultationList() {
    val openConsultationListOnStart = viewModel.isOpenConsultationListOnStart()
    if (openConsultationListOnStart && childFragmentManager.backStackEntryCount == 1) {
        scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_UP_FAKE)
        setPaddingForBottomNavigation(false)
    }
}
