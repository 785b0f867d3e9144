package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators

import io.reactivex.Observable
import ru.gardetra.sbis.communicator.generated.ChatAdministratorsFilter
import ru.gardetra.sbis.communicator.generated.DataRefreshedChatAdministratorsControllerCallback
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsItem
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipant
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Команды списка администраторов чата для экрана участников.
 */
interface ChatAdministratorsCommandWrapper {

    /** Администраторы по фильтру [filter] из кэша. */
    fun list(filter: ChatAdministratorsFilter): Observable<PagedListResult<ThemeParticipant>>

    /** Администраторы по фильтру [filter], обновлённые из облака. */
    fun refresh(filter: ChatAdministratorsFilter): Observable<PagedListResult<ThemeParticipant>>

    /** Подписаться обработчиком [callback] на изменения администраторов. */
    fun subscribeDataRefreshedEvent(callback: DataRefreshedChatAdministratorsControllerCallback): Subscription
}

/**
 * Команды списка администраторов: страницы читает [listCommand], об изменениях сообщает [repository].
 */
internal class ChatAdministratorsCommandWrapperImpl(
    private val repository: ChatAdministratorsRepository,
    private val listCommand: BaseListObservableCommand<PagedListResult<ThemeParticipant>, ChatAdministratorsFilter,
        DataRefreshedChatAdministratorsControllerCallback>
) : ChatAdministratorsCommandWrapper {

    override fun list(filter: ChatAdministratorsFilter) = listCommand.list(filter)

    override fun refresh(filter: ChatAdministratorsFilter) = listCommand.refresh(filter)

    override fun subscribeDataRefreshedEvent(callback: DataRefreshedChatAdministratorsControllerCallback) =
        repository.subscribeDataRefreshedEvent(callback)
}

/**
 * Команды списка администраторов чата для экрана настроек чата.
 */
interface ChatAdministratorsSettingsCommandWrapper {

    /** Администраторы пунктами настроек по фильтру [filter] из кэша. */
    fun list(filter: ChatAdministratorsFilter): Observable<PagedListResult<ChatSettingsItem>>

    /** Администраторы пунктами настроек по фильтру [filter], обновлённые из облака. */
    fun refresh(filter: ChatAdministratorsFilter): Observable<PagedListResult<ChatSettingsItem>>

    /** Подписаться обработчиком [callback] на изменения администраторов. */
    fun subscribeDataRefreshedEvent(callback: DataRefreshedChatAdministratorsControllerCallback): Subscription
}

/**
 * Команды списка администраторов для настроек чата над [listCommand] и [repository].
 */
internal class ChatAdministratorsSettingsCommandWrapperImpl(
    private val repository: ChatAdministratorsRepository,
    private val listCommand: BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ChatAdministratorsFilter,
        DataRefreshedChatAdministratorsControllerCallback>
) : ChatAdministratorsSettingsCommandWrapper {

    override fun list(filter: ChatAdministratorsFilter) = listCommand.list(filter)

    override fun refresh(filter: ChatAdministratorsFilter) = listCommand.refresh(filter)

    override fun subscribeDataRefreshedEvent(callback: DataRefreshedChatAdministratorsControllerCallback) =
        repository.subscribeDataRefreshedEvent(callback)
}
