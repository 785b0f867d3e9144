package ru.gardetra.sbis.message_panel.view

import ru.gardetra.sbis.message_panel.viewModel.livedata.MessagePanelLiveData

/** Обработчик нажатия на кнопку очищения списка получателей. */
internal class RecipientClearButtonClickHandler(private val liveData: MessagePanelLiveData) : () -> Unit {
    /**
     * All handling is left to the live data; this class only forwards the click.
     */
    override fun invoke() {
        liveData.onRecipientClearButtonClick()
    }
}
