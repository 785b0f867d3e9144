package ru.gardetra.sbis.communicator_support_channel_list.presentation

/** Подключить добавление отступа при открытии списка консультаций  */
internal suspend fun SupportChannelListDetailFragment.collectShouldShowNavPadding() {
    // Suspends until cancelled; each emitted flag is passed on to the collector.
    viewModel.shouldShowNavPadding.collect(NavPaddingCollector(this))
}
