package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import kotlinx.coroutines.CoroutineScope

/**
 * Действие по событию возврата приложения на передний план.
 * Ничего не выполняет.
 */
private suspend fun CoroutineScope.subscribeOnAppForegroundEvents() {
}
