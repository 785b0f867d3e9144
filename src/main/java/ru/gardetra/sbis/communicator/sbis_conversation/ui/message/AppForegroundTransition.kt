package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

/**
 * Проверяет, переходит ли приложение из фонового состояния в состояние просмотра.
 */
private fun isAppBecomingForeground(previousState: Boolean, newState: Boolean): Boolean = !previousState && newState
