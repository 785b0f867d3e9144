package ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.vm

/**
 * Ключ события окончания отправки сообщения.
 */
private const val SEND_MESSAGE_STATUS_EVENT_KEY = "message_status"

/**
 * Ключ значения события перехода в указанный диалог.
 */
private const val THEME_ID_KEY = "theme_id"

/**
 * Ключ значения события, что сообщение отправлено и нужно закрыть текущий диалог.
 */
private const val SEND_MESSAGE_SENT_KEY = "sent"
