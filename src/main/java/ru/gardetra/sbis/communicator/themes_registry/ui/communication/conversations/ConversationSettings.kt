package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations

import android.content.SharedPreferences
import ru.gardetra.sbis.communicator.declaration.model.ChatType
import ru.gardetra.sbis.communicator.declaration.model.DialogType

private const val DIALOG_TYPE_KEY = "communicator_theme_registry_dialog_type"
private const val CHAT_TYPE_KEY = "communicator_theme_registry_chat_type"

/**
 * Настройки реестра диалогов и чатов, которые переживают перезапуск приложения: последний выбранный
 * отбор диалогов и чатов.
 */
class ConversationSettings(private val preferences: SharedPreferences) {

    /** Последний выбранный отбор диалогов. */
    var dialogType: DialogType
        get() = preferences.getString(DIALOG_TYPE_KEY, null)
            ?.let { name -> DialogType.values().firstOrNull { it.name == name } } ?: DialogType.ALL
        set(value) = preferences.edit().putString(DIALOG_TYPE_KEY, value.name).apply()

    /** Последний выбранный отбор чатов. */
    var chatType: ChatType
        get() = preferences.getString(CHAT_TYPE_KEY, null)
            ?.let { name -> ChatType.values().firstOrNull { it.name == name } } ?: ChatType.ALL
        set(value) = preferences.edit().putString(CHAT_TYPE_KEY, value.name).apply()
}
