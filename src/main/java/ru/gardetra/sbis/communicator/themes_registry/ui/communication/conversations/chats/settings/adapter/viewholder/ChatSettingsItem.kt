package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder

import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipant

/**
 * Пункт списка настроек чата.
 */
sealed class ChatSettingsItem {

    /** Участник чата [participant] (участник или администратор). */
    data class Participant(val participant: ThemeParticipant) : ChatSettingsItem()
}
