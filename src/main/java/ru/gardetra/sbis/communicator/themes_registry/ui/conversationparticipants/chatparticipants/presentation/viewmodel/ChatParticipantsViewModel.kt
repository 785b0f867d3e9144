package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.viewmodel

import androidx.lifecycle.ViewModel
import java.util.UUID

/**
 * Состояние экрана участников чата, переживающее пересоздание экрана: строка поиска и открытый
 * отдел.
 */
class ChatParticipantsViewModel : ViewModel() {

    /** Строка поиска по участникам. */
    var searchQuery: String = ""

    /** Открытый отдел и его название; null - корень списка. */
    var folder: Pair<UUID, String>? = null
}
