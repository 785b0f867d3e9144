package ru.gardetra.sbis.design.message_panel.decl.quote

/**
 * Цитата, прикреплённая к сообщению в панели ввода.
 *
 * @property authorName имя автора цитируемого сообщения
 * @property text текст цитаты
 */
data class MessagePanelQuote(
    val authorName: String,
    val text: String
)
