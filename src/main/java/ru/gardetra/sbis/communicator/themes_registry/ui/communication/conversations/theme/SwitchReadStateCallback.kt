package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.persons.ConversationRegistryItem

/**
 * Колбек обработки изменения состояния чтения элемента списка диалогов.
 *
 * @param presenter объект класса [ThemePresenterImpl].
 * @param dialog модель изменяемого диалога.
 * @param markAsRead признак "прочитан".
 */
internal class SwitchReadStateCallback(
    private val markAsRead: Boolean,
    private val presenter: ThemePresenterImpl,
    private val dialog: ConversationModel,
) : (List<ConversationRegistryItem>?) -> Unit {

    override fun invoke(updatedItems: List<ConversationRegistryItem>?) {
        if (!markAsRead) {
            // Marking a dialog as unread drops it from the current selection first.
            presenter.resetSelectionIfNeeded(listOf(dialog.uuid))
        }
        with(dialog) {
            decrementUnreadCount()

            // The formatted counter is rebuilt from the new unreadCount, so the two values stay in
            // step.
            formattedUnreadCount = presenter.conversationListInteractor.formatUnreadCount(unreadCount)
            isRead = unreadCount == 0
            with(presenter) {
                // indexOf returns -1 when the dialog is missing from the list, which leads to the
                // else branch.
                val changedItem = conversationList.indexOf(dialog)
                if (changedItem > -1) {
                    val listItem = conversationList[changedItem] as? ConversationModel
                    // Only the first updated item is used; a null list gives isRead false and
                    // unreadCount 0.
                    val updatedItem = updatedItems?.first() as? ConversationModel
                    listItem?.apply {
                        isRead = updatedItem?.isRead == true
                        isReadByMe = updatedItem?.isReadByMe == true
                        unreadCount = updatedItem?.unreadCount ?: 0
                    }
                    // The adapter position is the list index plus the offset, e.g. offset 2 and
                    // index 3 give position 5.
                    mView!!.notifyItemsChanged(mDataListOffset + changedItem, 1)
                } else {
                    presenter.updateChangedItems(
                        conversationList.castToConversationModelList(),
                        listOf(this@SwitchReadStateCallback.dialog)
                    )
                }
            }
        }
    }
}
