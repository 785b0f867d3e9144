package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.contract

import io.reactivex.Observable
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Интерактор экрана участников диалога.
 */
interface DialogParticipantsInteractor {

    /**
     * Страница участников по фильтру [filter]: сначала из кэша, затем обновлённая из облака.
     */
    fun loadParticipants(filter: ThemeParticipantsFilter): Observable<PagedListResult<ThemeParticipantListItem>>

    /** События изменения участников темы с идентификатором [themeUuid]. */
    fun participantsChangedObservable(themeUuid: String): Observable<Unit>
}
