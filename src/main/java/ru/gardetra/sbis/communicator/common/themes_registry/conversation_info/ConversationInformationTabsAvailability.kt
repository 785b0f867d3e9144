package ru.gardetra.sbis.communicator.common.themes_registry.conversation_info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Класс для передачи информации о видимости табов на старнице информации о диалоге */
@Parcelize
data class ConversationInformationTabsAvailability(
    val showMembersTab: Boolean = false,
    val showDocumentsTab: Boolean = false,
    val showTasksTab: Boolean = false,
    val showLinksTab: Boolean = false
) : Parcelable
