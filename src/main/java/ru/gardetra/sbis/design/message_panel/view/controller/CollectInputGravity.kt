package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.gardetra.sbis.design.message_panel.view.layout.MessagePanelEditText

/** Передать различающиеся значения выравнивания поля ввода из [Flow] в [text]. */
internal suspend inline fun Flow<Boolean>.collectInputGravity(text: MessagePanelEditText) =
    distinctUntilChanged().collect(InputGravityCollector(text))
