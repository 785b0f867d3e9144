/*
 * Dagger module that wires the chat administrators list. The repository gets a DependencyProvider
 * built around a lambda calling ChatAdministratorsController.instance(), not the controller
 * itself. That repository, a model mapper and the activity status subscription initializer then
 * build two list commands: one yields pages of ThemeParticipant, the other pages of
 * ChatSettingsItem. Each command is paired with the repository in its own command wrapper. Both
 * commands carry the same "ChatAdministratorsModule" qualifier, so Dagger tells them apart only by
 * their generic result types. No provider here has a scope, so each injection gets fresh
 * instances.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.generated.ChatAdministratorsController
import ru.gardetra.sbis.communicator.generated.ChatAdministratorsFilter
import ru.gardetra.sbis.communicator.generated.DataRefreshedChatAdministratorsControllerCallback
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantMapOfStringString
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsCommandWrapper
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsCommandWrapperImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsListCommand
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsListFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsRepository
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsRepositoryImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsSettingsCommandWrapper
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsSettingsCommandWrapperImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsSettingsListCommand
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsItem
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipant
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand

/**
 * Зависимости
 */
@Module
class ChatAdministratorsModule {

    /**
     * The JvmName fixes the JVM name to the module-suffixed form Kotlin gives internal members, so
     * Dagger's generated factory calls a stable method name. Every provider below repeats this
     * pattern.
     */
    @JvmName("provideController\$themes_registry_release")
    @Provides
    internal fun provideController(): DependencyProvider<ChatAdministratorsController> =
        DependencyProvider.create { ChatAdministratorsController.instance() }

    @JvmName("provideRepository\$themes_registry_release")
    @Provides
    internal fun provideRepository(
        chatAdministratorsController: DependencyProvider<ChatAdministratorsController>
    ): ChatAdministratorsRepository {
        // The repository holds the provider and asks it for the controller when needed, so module
        // creation does not call instance().
        return ChatAdministratorsRepositoryImpl(chatAdministratorsController)
    }

    /**
     * The qualifier and the generic result type PagedListResult<ThemeParticipant> together pick
     * this binding. Changing either would leave the wrapper below without a match.
     */
    @JvmName("provideListCommand\$themes_registry_release")
    @Provides
    @Named(value = "ChatAdministratorsModule")
    internal fun provideListCommand(
        repository: ChatAdministratorsRepository,
        mapper: BaseModelMapper<ListResultOfThemeParticipantMapOfStringString,
                PagedListResult<ThemeParticipant>>,
        activityStatusSubscriptionsInitializer: CommunicatorActivityStatusSubscriptionInitializer
    ):
            BaseListObservableCommand<PagedListResult<ThemeParticipant>, ChatAdministratorsFilter,
                    DataRefreshedChatAdministratorsControllerCallback> {
        // The mapper turns the controller's ListResultOfThemeParticipantMapOfStringString into
        // paged ThemeParticipant results.
        return ChatAdministratorsListCommand(
            repository,
            mapper,
            activityStatusSubscriptionsInitializer
        )
    }

    /**
     * The repository passed here and the one inside listCommand are separate instances, because
     * provideRepository is unscoped.
     */
    @JvmName("provideChatAdministratorsCommandWrapper\$themes_registry_release")
    @Provides
    internal fun provideChatAdministratorsCommandWrapper(
        repository: ChatAdministratorsRepository,
        @Named(value = "ChatAdministratorsModule")
        listCommand: BaseListObservableCommand<PagedListResult<ThemeParticipant>, ChatAdministratorsFilter,
                DataRefreshedChatAdministratorsControllerCallback>
    ): ChatAdministratorsCommandWrapper {
        return ChatAdministratorsCommandWrapperImpl(repository, listCommand)
    }

    /**
     * Differs from provideListCommand only in mapping results to ChatSettingsItem pages; it reuses
     * the same filter and callback types.
     */
    @JvmName("provideSettingsListCommand\$themes_registry_release")
    @Provides
    @Named(value = "ChatAdministratorsModule")
    internal fun provideSettingsListCommand(
        repository: ChatAdministratorsRepository,
        mapper: BaseModelMapper<ListResultOfThemeParticipantMapOfStringString,
                PagedListResult<ChatSettingsItem>>,
        activityStatusSubscriptionsInitializer: CommunicatorActivityStatusSubscriptionInitializer
    ):
            BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ChatAdministratorsFilter,
                    DataRefreshedChatAdministratorsControllerCallback> {
        return ChatAdministratorsSettingsListCommand(
            repository,
            mapper,
            activityStatusSubscriptionsInitializer
        )
    }

    /**
     * Consumes the ChatSettingsItem command, chosen by its result type under the shared qualifier.
     */
    @JvmName("provideChatAdministratorsSettingsCommandWrapper\$themes_registry_release")
    @Provides
    internal fun provideChatAdministratorsSettingsCommandWrapper(
        repository: ChatAdministratorsRepository,
        @Named(value = "ChatAdministratorsModule")
        listCommand: BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ChatAdministratorsFilter,
                DataRefreshedChatAdministratorsControllerCallback>
    ): ChatAdministratorsSettingsCommandWrapper {
        return ChatAdministratorsSettingsCommandWrapperImpl(repository, listCommand)
    }

    /**
     * A new, empty filter is created for every injection point.
     */
    @JvmName("provideFilter\$themes_registry_release")
    @Provides
    internal fun provideFilter(): ChatAdministratorsListFilter {
        return ChatAdministratorsListFilter()
    }
}
