package ru.gardetra.sbis.message_panel.view

import android.view.View
import android.widget.EditText
import ru.gardetra.sbis.message_panel.helper.MessagePanelHelper

/**
 * Вью панели ввода сообщения, которые меняют её установщики.
 *
 * @property editTextView поле ввода сообщения
 * @property messageContainer контейнер поля ввода и кнопок
 * @property quickReplyButton кнопка быстрых ответов
 * @property messagePanelHelper раскладка панели
 */
internal class MessagePanelBindingDelegate(
    val editTextView: EditText,
    val messageContainer: View,
    val quickReplyButton: View,
    val messagePanelHelper: MessagePanelHelper = MessagePanelHelper()
)
