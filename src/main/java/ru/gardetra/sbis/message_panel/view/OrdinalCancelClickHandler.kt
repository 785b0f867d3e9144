package ru.gardetra.sbis.message_panel.view

import ru.gardetra.sbis.message_panel.viewModel.livedata.MessagePanelLiveData

/** Обработчик нажатия на кнопку отмены в обычном режиме. */
internal class OrdinalCancelClickHandler(
    private val liveData: MessagePanelLiveData
) : () -> Unit {
    /**
     * The click is forwarded to the live data's ordinary-mode cancel callback.
     */
    override fun invoke() {
        liveData.ordinalCancelClickListener()
    }
}
