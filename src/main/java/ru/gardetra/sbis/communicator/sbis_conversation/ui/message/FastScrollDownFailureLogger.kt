package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import timber.log.Timber

/**
 * Логер ошибки отметки всех сообщений прочитанными при быстрой прокрутке вниз.
 */
private object FastScrollDownFailureLogger : (Throwable) -> Unit by { Timber.w(it, "Failed to mark all messages as read") }
