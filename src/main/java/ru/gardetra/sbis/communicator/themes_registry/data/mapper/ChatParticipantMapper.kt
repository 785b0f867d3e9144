/*
 * Maps a controller ThemeParticipant to a chat settings list item by wrapping the participant's
 * native form, obtained through the asNative extension, in ChatSettingsItem.Participant. The
 * context is passed only to BaseModelMapper.
 */
package ru.gardetra.sbis.communicator.themes_registry.data.mapper

import android.content.Context
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsItem
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.asNative
import ru.gardetra.sbis.communicator.generated.ThemeParticipant as ControllerThemeParticipant

/**
 * Участник чата из контроллера в пункт списка настроек чата.
 */
class ChatParticipantMapper(context: Context) :
    BaseModelMapper<ControllerThemeParticipant, ChatSettingsItem.Participant>(context) {

    override fun apply(participant: ControllerThemeParticipant): ChatSettingsItem.Participant =
        ChatSettingsItem.Participant(participant.asNative)
}
