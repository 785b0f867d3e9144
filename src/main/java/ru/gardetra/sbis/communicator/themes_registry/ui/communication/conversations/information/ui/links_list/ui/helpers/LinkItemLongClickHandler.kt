package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.helpers

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.mappers.ConversationLinkData

/**
 * Передаёт долгие нажатия по ячейкам ссылок от холдеров списка во вью списка ссылок.
 */
internal object LinkItemLongClickHandler {

    private var scope: CoroutineScope? = null

    private val longItemClicks = MutableSharedFlow<Pair<ConversationLinkData, View>>()

    /**
     * Долгие нажатия: ссылка и вью, к которой привязать меню.
     */
    val onLongItemClick: SharedFlow<Pair<ConversationLinkData, View>> = longItemClicks

    /**
     * Задать [scope], в котором публикуются нажатия.
     */
    fun init(scope: CoroutineScope) {
        this.scope = scope
    }

    /**
     * Сообщить о долгом нажатии на ссылку [data] во вью [anchor]; без [init] нажатие не публикуется.
     */
    fun onLongItemClick(data: ConversationLinkData, anchor: View) {
        scope?.launch { longItemClicks.emit(data to anchor) }
    }

    /**
     * Отвязаться от scope экрана.
     */
    fun onDestroy() {
        scope = null
    }
}
