package ru.gardetra.sbis.design.message_panel.view.controller

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsView
import ru.gardetra.sbis.design.message_panel.view.layout.MessagePanelEditText

/**
 * Собирает запросы [AttachmentsSelectionRequest] из потока.
 */
suspend fun Flow<Any?>.collectAttachmentsSelectionRequests() =
    collect(AttachmentsSelectionRequestCollector())

/**
 * Управляет видимостью кнопки прикрепления файлов по значениям потока.
 */
suspend fun Flow<Boolean>.bindAttachButtonVisibility(
    buttonAttach: View
) = distinctUntilChanged()
    .collect(AttachButtonVisibilityCollector(buttonAttach::isVisible))

/**
 * Включает или отключает [textView] по значениям потока.
 */
suspend fun Flow<Boolean>.bindTextViewEnabled(textView: TextView) =
    distinctUntilChanged().collect(TextViewEnabledCollector(textView))

/**
 * Показывает список вложений в [attachmentsView], скрывая его при пустом списке.
 */
suspend fun Flow<List<*>>.bindAttachmentsList(attachmentsView: AttachmentsView) =
    distinctUntilChanged().collect(AttachmentsListCollector(attachmentsView))

/**
 * Объединяет текст и позицию в пару.
 */
internal suspend fun pairTextWithPosition(text: String, position: Int): Pair<String, Int> {
    // Pairs the text with the position, for example "abc" and 2 give ("abc", 2). The position is
    // not checked against the text length.
    return text to position
}

/**
 * Устанавливает текст в [editText] с сохранением состояния.
 */
suspend fun Flow<CharSequence>.bindTextKeepState(editText: MessagePanelEditText) =
    distinctUntilChanged().collect(TextKeepStateCollector(editText))
