package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators

import java.util.UUID
import ru.gardetra.sbis.communicator.generated.ChatAdministratorsFilter

/**
 * Фильтр списка администраторов чата.
 *
 * @property chatUuid чат, администраторы которого показываются.
 * @property searchQuery строка поиска по администраторам; пустая не ищет.
 */
class ChatAdministratorsListFilter {
    var chatUuid: UUID? = null
    var searchQuery: String? = null

    /** Запрос администраторов контроллеру по текущему состоянию. */
    fun build(): ChatAdministratorsFilter = ChatAdministratorsFilter(
        checkNotNull(chatUuid) { "The chat of the administrators list is not set" },
        searchQuery?.takeIf { it.isNotBlank() }
    )
}
