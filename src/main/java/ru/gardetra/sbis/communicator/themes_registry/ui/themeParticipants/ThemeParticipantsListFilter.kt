package ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants

import java.util.UUID
import ru.gardetra.sbis.common.generated.QueryDirection
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter

/**
 * Фильтр списка участников темы: по нему строятся запросы страниц контроллеру.
 *
 * @property themeUuid тема, участники которой показываются.
 * @property searchQuery строка поиска по участникам; пустая не ищет.
 * @property folderUuid отдел, участники которого показываются; null - корень списка.
 * @property includeAdministrators показывать администраторов среди участников.
 */
class ThemeParticipantsListFilter {
    var themeUuid: UUID? = null
    var searchQuery: String? = null
    var folderUuid: UUID? = null
    var includeAdministrators: Boolean = false

    /**
     * Запрос страницы из [count] участников, следующих за участником [from]; null - с начала списка.
     */
    fun build(from: UUID?, count: Int): ThemeParticipantsFilter = ThemeParticipantsFilter(
        checkNotNull(themeUuid) { "The theme of the participants list is not set" },
        from,
        QueryDirection.TO_NEWER,
        count,
        false,
        searchQuery?.takeIf { it.isNotBlank() },
        folderUuid,
        includeAdministrators
    )
}
