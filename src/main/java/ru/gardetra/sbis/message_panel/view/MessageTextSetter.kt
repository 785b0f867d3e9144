/*
 * Passes message text, wrapped in an RxContainer, on to the panel's live data.
 */
package ru.gardetra.sbis.message_panel.view

import ru.gardetra.sbis.common.rx.RxContainer
import ru.gardetra.sbis.message_panel.viewModel.livedata.MessagePanelLiveData

/** Обновление текста сообщения в лайв-дате. */
internal class MessageTextSetter(private val liveData: MessagePanelLiveData) : (RxContainer<String>) -> Unit {
    override fun invoke(container: RxContainer<String>) {
        // The container goes through unchanged, and setMessageText decides what to do with it.
        liveData.setMessageText(container)
    }
}
