package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.DialogController

/** Больше этого числа непрочитанных счётчик не показывает точно. */
private const val MAX_SHOWN_UNREAD_COUNT = 99

/**
 * Действия над перепиской реестра диалогов и чатов: удаление и восстановление диалогов через
 * [dialogController], счётчики непрочитанных.
 */
class ConversationListInteractor(private val dialogController: DependencyProvider<DialogController>) {

    /** Текст счётчика [unreadCount] непрочитанных: пусто без непрочитанных, «99+» сверх 99. */
    fun formatUnreadCount(unreadCount: Int): String = when {
        unreadCount <= 0 -> ""
        unreadCount > MAX_SHOWN_UNREAD_COUNT -> "$MAX_SHOWN_UNREAD_COUNT+"
        else -> unreadCount.toString()
    }

    /** Удалить диалоги [dialogUuids]. */
    fun deleteDialogs(dialogUuids: List<UUID>): Completable = Completable.fromAction {
        dialogController.get().delete(ArrayList(dialogUuids), false)
    }.subscribeOn(Schedulers.io())

    /** Восстановить удалённые диалоги [dialogUuids]. */
    fun restoreDialogs(dialogUuids: List<UUID>): Completable = Completable.fromAction {
        dialogController.get().undelete(ArrayList(dialogUuids))
    }.subscribeOn(Schedulers.io())
}
