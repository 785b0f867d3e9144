package ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants

import io.reactivex.Observable
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerCallback
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Команды списка участников темы для интеракторов экранов участников.
 */
interface ThemeParticipantsCommandWrapper {

    /** Страница участников по фильтру [filter] из кэша. */
    fun list(filter: ThemeParticipantsFilter): Observable<PagedListResult<ThemeParticipantListItem>>

    /** Страница участников по фильтру [filter], обновлённая из облака. */
    fun refresh(filter: ThemeParticipantsFilter): Observable<PagedListResult<ThemeParticipantListItem>>

    /** Подписаться обработчиком [callback] на изменения участников. */
    fun subscribeDataRefreshedEvent(callback: DataRefreshedThemeParticipantsControllerCallback): Subscription
}

/**
 * Команды списка участников: страницы читает [listCommand], об изменениях сообщает [repository].
 */
internal class ThemeParticipantsCommandWrapperImpl(
    private val repository: ThemeParticipantsRepository,
    private val listCommand: BaseListObservableCommand<PagedListResult<ThemeParticipantListItem>, ThemeParticipantsFilter,
        DataRefreshedThemeParticipantsControllerCallback>
) : ThemeParticipantsCommandWrapper {

    override fun list(filter: ThemeParticipantsFilter) = listCommand.list(filter)

    override fun refresh(filter: ThemeParticipantsFilter) = listCommand.refresh(filter)

    override fun subscribeDataRefreshedEvent(callback: DataRefreshedThemeParticipantsControllerCallback) =
        repository.subscribeDataRefreshedEvent(callback)
}
