/*
 * Provides the parts of the chat settings screen. Mappers turn controller participant pages into
 * ChatSettingsItem pages. A list command and a wrapper expose those pages, along with participant
 * changes. The interactor joins the chat controller with the participant and administrator
 * wrappers, and the presenter receives the interactor, both filters, a subscription manager and
 * network state. createChatSettingsPresenter calls the same providers by hand, in dependency
 * order, with the common communicator component and the registry dependency as sources.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di

import android.content.Context
import dagger.Module
import dagger.Provides
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.uri.UriWrapper
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.generated.ChatController
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerCallback
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantListItemMapOfStringString
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantMapOfStringString
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter
import ru.gardetra.sbis.communicator.themes_registry.contract.ThemesRegistryDependency
import ru.gardetra.sbis.communicator.themes_registry.data.mapper.ChatParticipantMapper
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsListFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsSettingsCommandWrapper
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.di.ChatAdministratorsModule
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.ChatSettingsCommandWrapper
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.ChatSettingsCommandWrapperImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.ChatSettingsContract
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.ChatSettingsInteractor
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.ChatSettingsInteractorImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.ChatSettingsPresenter
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsItem
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsRepository
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper

/**
 * DI модуль экрана настроек чата.
 */
@Module
class ChatSettingsModule {

    /**
     * Builds a ChatParticipantMapper from the given context; the scope annotation applies only
     * when a component supplies it.
     */
    @JvmName("provideChatParticipantModelMapper\$themes_registry_release")
    @Provides
    @ChatSettingsScope
    internal fun provideChatParticipantModelMapper(context: Context) = ChatParticipantMapper(context)

    /** Страница участников из контроллера в пункты настроек чата. */
    @JvmName("provideListMapper\$themes_registry_release")
    @Provides
    @ChatSettingsScope
    internal fun provideListMapper(
        context: Context
    ): BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ChatSettingsItem>> {
        // This mapper makes its own ChatParticipantMapper instead of taking the provided one.
        val participantMapper = ChatParticipantMapper(context)
        return object : BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ChatSettingsItem>>(context) {
            // Maps each result one-for-one and copies haveMore. For example, 3 participants with
            // haveMore true give 3 items with haveMore true.
            override fun apply(page: ListResultOfThemeParticipantMapOfStringString): PagedListResult<ChatSettingsItem> =
                PagedListResult(page.result.map(participantMapper::apply), page.haveMore)
        }
    }

    /** Страница участников и отделов из контроллера в пункты настроек чата: отделы в настройках не показываются. */
    @JvmName("provideListListItemMapper\$themes_registry_release")
    @Provides
    @ChatSettingsScope
    internal fun provideListListItemMapper(
        context: Context
    ): BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ChatSettingsItem>> {
        // Like the mapper above, it owns its own ChatParticipantMapper.
        val participantMapper = ChatParticipantMapper(context)
        return object : BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ChatSettingsItem>>(context) {
            // Entries without a themeParticipant are dropped while haveMore is copied unchanged,
            // so a page can hold fewer items than the controller returned: 100 entries with 5
            // departments give 95 items.
            override fun apply(page: ListResultOfThemeParticipantListItemMapOfStringString): PagedListResult<ChatSettingsItem> =
                PagedListResult(page.result.mapNotNull { it.themeParticipant?.let(participantMapper::apply) }, page.haveMore)
        }
    }

    /**
     * Joins the participant repository to the mapper that drops department entries, so list and
     * refresh give ChatSettingsItem pages for the presenter's filter.
     */
    @JvmName("provideListCommand\$themes_registry_release")
    @Provides
    @ChatSettingsScope
    internal fun provideListCommand(
        repository: ThemeParticipantsRepository,
        mapper: BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ChatSettingsItem>>,
        @Suppress("UNUSED_PARAMETER") activityStatusSubscriptionsInitializer: CommunicatorActivityStatusSubscriptionInitializer
    ): BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ThemeParticipantsFilter,
        DataRefreshedThemeParticipantsControllerCallback> = BaseListObservableCommand.create(repository, mapper)

    /**
     * The wrapper gets the same repository the list command reads from. Pages come from the
     * command, while change callbacks and added participants go through the repository.
     */
    @JvmName("provideChatSettingsCommandWrapper\$themes_registry_release")
    @Provides
    @ChatSettingsScope
    internal fun provideChatSettingsCommandWrapper(
        repository: ThemeParticipantsRepository,
        listCommand: BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ThemeParticipantsFilter,
            DataRefreshedThemeParticipantsControllerCallback>
    ): ChatSettingsCommandWrapper = ChatSettingsCommandWrapperImpl(repository, listCommand)

    /** Профили, реестр тем и статусы активности настройкам чата пока не нужны: участников показывает список. */
    @Suppress("UNUSED_PARAMETER")
    @JvmName("provideChatSettingsInteractor\$themes_registry_release")
    @Provides
    @ChatSettingsScope
    internal fun provideChatSettingsInteractor(
        chatControllerDependencyProvider: DependencyProvider<ChatController>,
        employeeProfileControllerWrapperProvider: DependencyProvider<EmployeeProfileControllerWrapper>,
        themeRepository: ThemeRepository,
        chatSettingsCommandWrapper: ChatSettingsCommandWrapper,
        chatAdministratorsCommandWrapper: ChatAdministratorsSettingsCommandWrapper,
        chatParticipantMapper: ChatParticipantMapper,
        context: Context,
        activityStatusSubscriptionsInitializer: CommunicatorActivityStatusSubscriptionInitializer
    ): ChatSettingsInteractor = ChatSettingsInteractorImpl(
        chatControllerDependencyProvider, chatSettingsCommandWrapper, chatAdministratorsCommandWrapper
    )

    /**
     * The event subscriber is built on the context and is needed by the subscription manager
     * below.
     */
    @JvmName("provideEventManagerSubscriber\$themes_registry_release")
    @Provides
    @ChatSettingsScope
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber =
        DefaultEventManagerServiceSubscriber(context)

    /**
     * The presenter disposes this manager in onDestroy.
     */
    @JvmName("provideSubscriptionManager\$themes_registry_release")
    @Provides
    @ChatSettingsScope
    internal fun provideSubscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber) =
        SubscriptionManager(eventManagerServiceSubscriber)

    /** Аватар чата экран пока не меняет. */
    @Suppress("UNUSED_PARAMETER")
    @JvmName("provideChatSettingsPresenter\$themes_registry_release")
    @Provides
    @ChatSettingsScope
    internal fun provideChatSettingsPresenter(
        interactor: ChatSettingsInteractor,
        uriWrapper: UriWrapper,
        @Named(NEW_CHAT) newChat: Boolean,
        uuid: UUID,
        @Named(DRAFT_CHAT) draftChat: Boolean,
        themeParticipantsListFilter: ThemeParticipantsListFilter,
        chatAdministratorsListFilter: ChatAdministratorsListFilter,
        subscriptionManager: SubscriptionManager,
        networkUtils: NetworkUtils
    ): ChatSettingsContract.Presenter = ChatSettingsPresenter(
        interactor, newChat, uuid, draftChat, themeParticipantsListFilter, chatAdministratorsListFilter,
        subscriptionManager, networkUtils
    )

    companion object {
        /** Имя признака нового чата. */
        const val NEW_CHAT = "NEW_CHAT"

        /** Имя признака чата-черновика. */
        const val DRAFT_CHAT = "DRAFT_CHAT"
    }
}

/**
 * Презентер настроек чата [chatUuid] ([newChat] - чат ещё не создан), собранный методами модулей
 * экрана, как собрал бы его компонент, с внешними зависимостями реестра [dependency].
 */
internal fun createChatSettingsPresenter(
    context: Context,
    dependency: ThemesRegistryDependency,
    chatUuid: UUID,
    newChat: Boolean
): ChatSettingsContract.Presenter = with(ChatSettingsModule()) {
    // The providers are called directly rather than through a component, so every call to this
    // function builds a new set of objects and the scope annotations change nothing here.
    val common = CommunicatorCommonComponent.getInstance(context)
    val statuses = common.communicatorActivityStatusSubscriptionInitializer
    // One participant repository serves both the list command and the wrapper built below.
    val participants = ThemeParticipantsModule().provideRepository(common.themeParticipantsController, dependency.loginInterface)
    val administrators = with(ChatAdministratorsModule()) {
        // The administrators repository is built on its own controller, separate from the
        // participants repository.
        val repository = provideRepository(provideController())
        provideChatAdministratorsSettingsCommandWrapper(
            repository, provideSettingsListCommand(repository, provideListMapper(common.context), statuses)
        )
    }
    // The participant wrapper is built inline from the repository and the department-dropping
    // mapper, then passed along with the administrators wrapper.
    val interactor = provideChatSettingsInteractor(
        common.chatController, dependency.employeeProfileControllerWrapper, common.themeRepository,
        provideChatSettingsCommandWrapper(
            participants, provideListCommand(participants, provideListListItemMapper(common.context), statuses)
        ),
        administrators, provideChatParticipantModelMapper(common.context), common.context, statuses
    )
    // draftChat is always false here, so newChat alone decides whether saving creates the chat.
    // The chat UUID is the one the caller passed in.
    provideChatSettingsPresenter(
        interactor, common.uriWrapper, newChat, chatUuid, false, ThemeParticipantsListFilter(), ChatAdministratorsListFilter(),
        provideSubscriptionManager(provideEventManagerSubscriber(common.context)), common.networkUtils
    )
}
