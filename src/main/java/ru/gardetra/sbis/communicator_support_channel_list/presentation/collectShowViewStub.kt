/*
 * Collects the view model's showViewStub flow into StubViewContentCollector.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

/** Подключить показ заглушки. */
internal suspend fun SupportChannelListDetailFragment.collectShowViewStub() {
    viewModel.showViewStub.collect(StubViewContentCollector(this))
}
