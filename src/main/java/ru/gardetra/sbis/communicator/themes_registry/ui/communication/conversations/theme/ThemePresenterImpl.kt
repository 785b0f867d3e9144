package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import java.util.ArrayList
import java.util.UUID

import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.communicator.declaration.model.ChatType
import ru.gardetra.sbis.communicator.declaration.model.DialogType
import ru.gardetra.sbis.communicator.generated.ChatFilter
import ru.gardetra.sbis.communicator.generated.ConversationType
import ru.gardetra.sbis.communicator.generated.DialogFilter
import ru.gardetra.sbis.communicator.generated.ThemeFilter
import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.edo_decl.document.DocumentType
import ru.gardetra.sbis.persons.ContactVM
import ru.gardetra.sbis.persons.ConversationRegistryItem

private const val MAX_ITEMS_FOR_SHARING = 20
private const val READ_NOTIFICATION_DELAY = 2000L
private const val DEBOUNCE_HANDLER_VALUE_FOR_ANALYTICS_SEND = 3000L

/**
 * Items that are not ConversationModel are silently dropped; the list is pre-sized to the full
 * input size.
 */
private fun Collection<ConversationRegistryItem>.castToConversationModelList(): List<ConversationModel> =
    filterIsInstanceTo(ArrayList(size), ConversationModel::class.java)

private fun ConversationModel.canBeMarked(): Boolean = !isChatForOperations

private fun DocumentType?.isNews(): Boolean =
    this == DocumentType.NEWS || this == DocumentType.SOCNET_NEWS || this == DocumentType.NEWS_REPOST

private fun DocumentType?.isDiscussion(): Boolean = this == DocumentType.GROUP_DISCUSSION_TOPIC

/**
 * Unread only when the filter matching the current theme type is UNREAD; the other type's filter
 * is ignored.
 */
fun ThemeFilter.isUnread() =
    (themeType === ConversationType.DIALOG && dialogFilter === DialogFilter.UNREAD) ||
        themeType === ConversationType.CHAT && chatFilter === ChatFilter.UNREAD

/**
 * Spinner position 4 has no dialog type here, so DELETED sits at 5; any unmapped type falls back
 * to 0.
 */
private fun getSpinnerStateByDialogType(dialogType: DialogType): Int = when (dialogType) {
    DialogType.ALL -> 0
    DialogType.INCOMING -> 1
    DialogType.UNREAD -> 2
    DialogType.UNANSWERED -> 3
    DialogType.DELETED -> 5
    else -> 0
}

/**
 * Inverse of getSpinnerStateByDialogType; unknown positions, including 4, fall back to ALL.
 */
private fun getDialogTypeBySpinnerState(spinnerState: Int): DialogType = when (spinnerState) {
    0 -> DialogType.ALL
    1 -> DialogType.INCOMING
    2 -> DialogType.UNREAD
    3 -> DialogType.UNANSWERED
    5 -> DialogType.DELETED
    else -> DialogType.ALL
}

private fun getSpinnerStateByChatType(chatType: ChatType): Int = when (chatType) {
    ChatType.ALL -> 0
    ChatType.UNREAD -> 1
    ChatType.HIDDEN -> 2
    else -> 0
}

/**
 * Inverse of getSpinnerStateByChatType; positions outside 0..2 give ALL.
 */
private fun getChatTypeBySpinnerState(spinnerState: Int): ChatType = when (spinnerState) {
    0 -> ChatType.ALL
    1 -> ChatType.UNREAD
    2 -> ChatType.HIDDEN
    else -> ChatType.ALL
}

private fun ContactVM.getSuggestData() = PersonSuggestData(
    PersonData(
        uuid = uuid,
        photo = rawPhoto,
        initialsStub = initialsStubData
    ),
    title = name
)

/**
 * A null collection gives an empty list; with onlyItemsThatCanBeMarked, chats for operations are
 * dropped.
 */
private fun getUuids(
    checkListItems: Collection<ConversationModel>?,
    onlyItemsThatCanBeMarked: Boolean = false
): ArrayList<UUID> =
    if (checkListItems == null) {
        arrayListOf()
    } else {
        checkListItems.asSequence()
            .filter { if (onlyItemsThatCanBeMarked) it.canBeMarked() else true }
            .map { it.uuid }
            .toCollection(arrayListOf())
    }

const val LIST_KEY = "list"
const val HAS_MORE_KEY = "has_more"

/**
 * Does nothing when no changed dialog shares the uuid; duplicates resolve to the last index.
 */
private inline fun applyIfContains(
    changedDialogs: List<ConversationModel>,
    dialog: ConversationModel,
    action: (Int) -> Unit
) {
    // Берётся последнее совпадение по uuid
    val conversationIndex = changedDialogs.indices.lastOrNull { changedDialogs[it].uuid == dialog.uuid }
    conversationIndex?.let { action.invoke(it) }
}
