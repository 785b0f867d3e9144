package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data

import java.util.UUID
import ru.gardetra.sbis.consultations.generated.QuickReplyFilter

/**
 * Текущий фильтр списка быстрых ответов канала [channelId]: открытая папка и строка поиска.
 */
class QuickReplyFilterHolder(private val channelId: UUID?) {

    /** Фильтр, по которому строится список. */
    var filter: QuickReplyFilter = QuickReplyFilter(channelId, null, null)
        private set

    /** Показать папку [folderId] (null - корень) или, с непустой строкой [searchString], найденные ответы. */
    fun update(folderId: UUID?, searchString: String): QuickReplyFilter =
        QuickReplyFilter(channelId, folderId, searchString.takeIf { it.isNotBlank() }).also { filter = it }
}
