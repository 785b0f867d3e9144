package ru.gardetra.sbis.message_panel.helper

import android.widget.EditText

/**
 * Параметры текста поля ввода сообщения.
 *
 * @property minLines наименьшая высота поля в строках
 * @property maxLines наибольшая высота поля в строках, дальше текст прокручивается
 */
data class MessagePanelTextParams(
    val minLines: Int,
    val maxLines: Int
)

/** Применить к полю ввода параметры текста [params]. */
fun EditText.applyTextParams(params: MessagePanelTextParams) {
    minLines = params.minLines
    maxLines = params.maxLines
}

/**
 * Отметить поле ввода режимом нового сообщения [isNewMessage] (состояние activated), чтобы его
 * оформление отличалось от ввода в существующую переписку.
 */
fun EditText.markNewMessageMode(isNewMessage: Boolean) {
    isActivated = isNewMessage
}
