/*
 * Collects the view model's openConsultationsFromChannel flow, sending each pair to
 * OpenConsultationsCollector.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

/** Подключить открытие списка консультаций */
internal suspend fun SupportChannelListDetailFragment.collectOpenConsultationsFromChannel() {
    viewModel.openConsultationsFromChannel.collect(OpenConsultationsCollector(this))
}
