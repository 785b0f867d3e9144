package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings

import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerCallback
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsItem
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsRepository
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Команды участников чата для настроек чата.
 */
interface ChatSettingsCommandWrapper {

    /** Страница участников по фильтру [filter] из кэша. */
    fun list(filter: ThemeParticipantsFilter): Observable<PagedListResult<ChatSettingsItem>>

    /** Страница участников по фильтру [filter], обновлённая из облака. */
    fun refresh(filter: ThemeParticipantsFilter): Observable<PagedListResult<ChatSettingsItem>>

    /** Подписаться обработчиком [callback] на изменения участников. */
    fun subscribeDataRefreshedEvent(callback: DataRefreshedThemeParticipantsControllerCallback): Subscription

    /** Добавить в чат [chatUuid] участников [personUuids]. */
    fun addParticipants(chatUuid: UUID, personUuids: List<UUID>)
}

/**
 * Участники чата: страницы читает [listCommand], изменения вносит и о них сообщает [repository].
 */
internal class ChatSettingsCommandWrapperImpl(
    private val repository: ThemeParticipantsRepository,
    private val listCommand: BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ThemeParticipantsFilter,
        DataRefreshedThemeParticipantsControllerCallback>
) : ChatSettingsCommandWrapper {

    override fun list(filter: ThemeParticipantsFilter) = listCommand.list(filter)

    override fun refresh(filter: ThemeParticipantsFilter) = listCommand.refresh(filter)

    override fun subscribeDataRefreshedEvent(callback: DataRefreshedThemeParticipantsControllerCallback) =
        repository.subscribeDataRefreshedEvent(callback)

    override fun addParticipants(chatUuid: UUID, personUuids: List<UUID>) =
        repository.addParticipants(chatUuid, personUuids)
}
