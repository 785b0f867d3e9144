package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.generated.ChatAdministratorsFilter
import ru.gardetra.sbis.communicator.generated.DataRefreshedChatAdministratorsControllerCallback
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantMapOfStringString
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsItem
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipant
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand

/**
 * Страницы администраторов чата из [repository] участниками экрана ([mapper]).
 * Статусы активности администраторов список пока не показывает.
 */
internal class ChatAdministratorsListCommand(
    repository: ChatAdministratorsRepository,
    mapper: BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ThemeParticipant>>,
    @Suppress("UNUSED_PARAMETER") activityStatusSubscriptionsInitializer: CommunicatorActivityStatusSubscriptionInitializer
) : BaseListObservableCommand<PagedListResult<ThemeParticipant>, ChatAdministratorsFilter,
    DataRefreshedChatAdministratorsControllerCallback>(
    { filter, refresh -> mapper.apply(if (refresh) repository.refresh(filter) else repository.list(filter)) },
    repository::subscribeDataRefreshedEvent
)

/**
 * Страницы администраторов чата из [repository] пунктами настроек чата ([mapper]).
 */
internal class ChatAdministratorsSettingsListCommand(
    repository: ChatAdministratorsRepository,
    mapper: BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ChatSettingsItem>>,
    @Suppress("UNUSED_PARAMETER") activityStatusSubscriptionsInitializer: CommunicatorActivityStatusSubscriptionInitializer
) : BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ChatAdministratorsFilter,
    DataRefreshedChatAdministratorsControllerCallback>(
    { filter, refresh -> mapper.apply(if (refresh) repository.refresh(filter) else repository.list(filter)) },
    repository::subscribeDataRefreshedEvent
)
