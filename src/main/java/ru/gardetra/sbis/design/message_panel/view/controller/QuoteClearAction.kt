package ru.gardetra.sbis.design.message_panel.view.controller

import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel

/** Сигнал о нажатии на кнопку закрытия цитаты. */
private class QuoteClearAction(private val receiver: MessagePanelViewModel) : () -> Unit {

    /**
     * Each call forwards one close-button press to the view model.
     */
    override fun invoke() = receiver.onQuoteClearClicked()
}
