package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.gardetra.sbis.design.message_panel.view.layout.MessagePanelEditText

/** Передать различающиеся значения текста и подсказки из [Flow] в [text]. */
internal suspend inline fun Flow<Pair<String, Int>>.collectInputText(text: MessagePanelEditText) =
    distinctUntilChanged().collect(InputTextCollector(text))
