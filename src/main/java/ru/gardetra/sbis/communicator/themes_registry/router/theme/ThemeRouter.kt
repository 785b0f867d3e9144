package ru.gardetra.sbis.communicator.themes_registry.router.theme

import ru.gardetra.sbis.communicator.themes_registry.router.theme.delegates.navigation.ThemeNavigationDelegate
import ru.gardetra.sbis.communicator.themes_registry.router.theme.delegates.new_conversation.ThemeNewConversationRouter
import ru.gardetra.sbis.communicator.themes_registry.router.theme.delegates.participants.ThemeParticipantsRouter

/**
 * Маршрутизатор реестра тем: создание диалогов, участники темы и навигация по вложенным экранам.
 * Каждую часть выполняет свой делегат из пакета delegates.
 */
interface ThemeRouter : ThemeNewConversationRouter, ThemeParticipantsRouter, ThemeNavigationDelegate
