package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Страницы реестра [listCommand], в которых переписки, прочитанные при отборе «Непрочитанные»,
 * остаются на своих местах до смены отбора, а не пропадают из-под пальца.
 */
class UnreadFilterConversationItemKeeper(private val listCommand: ThemeListCommand) {

    private val kept = LinkedHashMap<UUID, Pair<Int, ConversationModel>>()

    /** Оставить в списке переписку [conversation], прочитанную на позиции [position]. */
    fun keep(position: Int, conversation: ConversationModel) {
        kept[conversation.uuid] = position to conversation
    }

    /** События изменения переписок. */
    fun dataRefreshedObservable(): Observable<Unit> = listCommand.dataRefreshedObservable()

    /** Забыть оставленные переписки (отбор сменился). */
    fun clear() = kept.clear()

    /** Страница из [count] переписок с позиции [offset], с оставленными переписками на их местах. */
    fun list(offset: Int, count: Int): Observable<PagedListResult<ConversationModel>> =
        listCommand.list(offset, count).map { page ->
            if (kept.isEmpty()) return@map page
            val items = page.dataList.filterNot { it.uuid in kept }.toMutableList()
            kept.values.sortedBy { it.first }.forEach { (position, conversation) ->
                val index = position - offset
                if (index in 0..items.size) items.add(index, conversation)
            }
            PagedListResult(items, page.hasMore)
        }
}
