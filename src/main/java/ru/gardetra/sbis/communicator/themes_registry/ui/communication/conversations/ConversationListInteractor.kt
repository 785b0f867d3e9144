package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper
import ru.gardetra.sbis.communicator.generated.ContactFilter
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.SortContacts
import ru.gardetra.sbis.message_panel.model.mapper.ContactVMItemMapper
import ru.gardetra.sbis.persons.ContactVM
import ru.gardetra.sbis.persons.ConversationRegistryItem

/** Сколько контактов подсказывать в строке поиска. */
private const val SEARCH_CONTACTS_COUNT = 20

/** Больше этого числа непрочитанных счётчик не показывает точно. */
private const val MAX_SHOWN_UNREAD_COUNT = 99

/**
 * Действия над перепиской реестра диалогов и чатов: удаление и восстановление диалогов через
 * [dialogController], прочитанность через [messageController], счётчики непрочитанных, контакты для
 * подсказок поиска из [contactsControllerWrapper].
 */
class ConversationListInteractor(
    private val dialogController: DependencyProvider<DialogController>,
    private val messageController: DependencyProvider<MessageController>,
    private val contactsControllerWrapper: ContactsControllerWrapper
) {

    private val contactMapper = ContactVMItemMapper()

    /** Контакты пользователя, в имени которых есть [query], с последними переписками первыми. */
    fun searchContacts(query: String): Single<List<ContactVM>> = Single.fromCallable {
        contactsControllerWrapper.list(ContactFilter(null, query, SortContacts.BY_DATE, false, true, 0, SEARCH_CONTACTS_COUNT))
            .map { contactMapper.map(it.profile) }
    }.subscribeOn(Schedulers.io())

    /** Текст счётчика [unreadCount] непрочитанных: пусто без непрочитанных, «99+» сверх 99. */
    fun formatUnreadCount(unreadCount: Int): String = when {
        unreadCount <= 0 -> ""
        unreadCount > MAX_SHOWN_UNREAD_COUNT -> "$MAX_SHOWN_UNREAD_COUNT+"
        else -> unreadCount.toString()
    }

    /**
     * Отметить все сообщения переписки [dialog] прочитанными ([markAsRead]) или входящие -
     * непрочитанными; даёт переписку в новом состоянии.
     */
    fun switchReadState(dialog: ConversationModel, markAsRead: Boolean): Single<List<ConversationRegistryItem>> = Single.fromCallable {
        val controller = messageController.get()
        val status = if (markAsRead) controller.markAllMessagesAsRead(dialog.uuid) else controller.markAllMessagesAsUnread(dialog.uuid)
        check(status.errorCode == ErrorCode.SUCCESS) { "${status.errorCode}: ${status.errorMessage}" }
        listOf<ConversationRegistryItem>(
            dialog.copy(isRead = markAsRead, isReadByMe = markAsRead, unreadCount = if (markAsRead) 0 else maxOf(dialog.unreadCount, 1))
        )
    }.subscribeOn(Schedulers.io())

    /** Удалить диалоги [dialogUuids]. */
    fun deleteDialogs(dialogUuids: List<UUID>): Completable = Completable.fromAction {
        dialogController.get().delete(ArrayList(dialogUuids), false)
    }.subscribeOn(Schedulers.io())

    /** Восстановить удалённые диалоги [dialogUuids]. */
    fun restoreDialogs(dialogUuids: List<UUID>): Completable = Completable.fromAction {
        dialogController.get().undelete(ArrayList(dialogUuids))
    }.subscribeOn(Schedulers.io())
}
