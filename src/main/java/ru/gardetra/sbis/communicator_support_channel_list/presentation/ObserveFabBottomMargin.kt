/*
 * Sets the FAB panel's bottom margin once, based on whether the consultation list opens on start.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

/**
 * Подключить получение отступа для fab панели
 */
internal suspend fun SupportChannelListDetailFragment.observeFabBottomMargin() {
    val openConsultationListOnStart = viewModel.isOpenConsultationListOnStart()
    setBottomMarginForFabSbisPanel(openConsultationListOnStart)
}
