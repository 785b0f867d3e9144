/*
 * Dagger component for the chat participants screen. The builder takes the shared communicator
 * component, the themes registry dependency, and four bound instances: the view model, the router,
 * the chat UUID and the chat permissions. build() then wires these with this screen's module and
 * the theme participants and chat administrators modules, all under ChatParticipantsScope. The
 * fragment gets its fields through inject, and the exposed properties hand out objects of the
 * graph, from the presenter down to controllers, mappers, commands and wrappers.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di

import dagger.BindsInstance
import dagger.Component
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.generated.ChatAdministratorsController
import ru.gardetra.sbis.communicator.generated.ChatAdministratorsFilter
import ru.gardetra.sbis.communicator.generated.DataRefreshedChatAdministratorsControllerCallback
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerCallback
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantListItemMapOfStringString
import ru.gardetra.sbis.communicator.generated.Permissions
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter
import ru.gardetra.sbis.communicator.themes_registry.contract.ThemesRegistryDependency
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsCommandWrapper
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsListFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsRepository
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.di.ChatAdministratorsModule
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.contract.ChatParticipantsViewContract
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.router.ChatParticipantsRouter
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.view.ChatParticipantsFragment
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.viewmodel.ChatParticipantsViewModel
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsCommandWrapper
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsRepository
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipant
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.communicator.generated.ThemeParticipantListItem as ControllerThemeParticipantListItem

/**
 * DI компонент экрана участников чата.
 */
@ChatParticipantsScope
@Component(
    modules = [ChatParticipantsModule::class, ThemeParticipantsModule::class, ChatAdministratorsModule::class],
    dependencies = [CommunicatorCommonComponent::class, ThemesRegistryDependency::class]
)
/**
 * Bindings marked with ChatParticipantsScope are created once per built component, so two built
 * components never share them.
 */
interface ChatParticipantsComponent {

    /** Внедрить зависимости фрагмента участников чата. */
    fun inject(fragment: ChatParticipantsFragment)

    /** Презентер экрана; один на компонент. */
    val presenter: ChatParticipantsViewContract.Presenter
    /**
     * Provision properties: each returns the binding of its type from the modules or the
     * dependencies. Scoped ones return the same instance on every read.
     */
    val loginInterface: LoginInterface
    val themeParticipantsRepository: ThemeParticipantsRepository
    val themeParticipantsListFilter: ThemeParticipantsListFilter
    val chatAdministratorsRepository: ChatAdministratorsRepository
    val chatAdministratorsListFilter: ChatAdministratorsListFilter
    val activityStatusSubscriptionInitializer: CommunicatorActivityStatusSubscriptionInitializer
    val chatAdministratorsController: DependencyProvider<ChatAdministratorsController>

    @get:Named("ChatAdministratorsModule")
    val chatAdministratorsListCommand: BaseListObservableCommand<PagedListResult<ThemeParticipant>,
        ChatAdministratorsFilter, DataRefreshedChatAdministratorsControllerCallback>
    /**
     * Wrapper that ChatParticipantsInteractorImpl reads administrator pages and refresh events
     * from.
     */
    val chatAdministratorsCommandWrapper: ChatAdministratorsCommandWrapper
    /**
     * Maps the controller's participant item (imported under an alias to tell it apart from the
     * app model of the same name) to ThemeParticipantListItem.
     */
    val themeParticipantsMapper: BaseModelMapper<ControllerThemeParticipantListItem, ThemeParticipantListItem>
    /**
     * Maps a controller list result to a PagedListResult page of app items.
     */
    val themeParticipantsListMapper:
        BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ThemeParticipantListItem>>
    val themeParticipantsController: DependencyProvider<ThemeParticipantsController>
    /**
     * Unlike chatAdministratorsListCommand, this command is bound without a qualifier.
     */
    val themeParticipantsListCommand: BaseListObservableCommand<PagedListResult<ThemeParticipantListItem>,
        ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback>
    /**
     * Wrapper that ChatParticipantsInteractorImpl reads participant pages and refresh events from.
     */
    val themeParticipantsCommandWrapper: ThemeParticipantsCommandWrapper

    /** Состояние экрана, переданное построителю. */
    val viewModel: ChatParticipantsViewModel

    /** Переходы экрана, переданные построителю. */
    val router: ChatParticipantsRouter

    /** Построитель компонента. */
    @Component.Builder
    interface Builder {

        /**
         * Component dependency: the bindings it exposes become available to this graph's
         * providers.
         */
        fun communicatorCommonComponent(component: CommunicatorCommonComponent): Builder

        /**
         * Takes the ThemesRegistryDependency instance, the second component dependency.
         */
        fun communicatorDialogChatDependency(communicatorDialogChatDependency: ThemesRegistryDependency): Builder

        @BindsInstance
        fun viewModel(viewModel: ChatParticipantsViewModel): Builder

        /**
         * The router is bound the same way and reaches its users unchanged.
         */
        @BindsInstance
        fun router(router: ChatParticipantsRouter): Builder

        /** Чат, участники которого показываются. */
        @BindsInstance
        fun conversationUuid(conversationUuid: UUID): Builder

        /** Права пользователя в чате. */
        @BindsInstance
        fun chatPermissions(chatPermissions: Permissions): Builder

        /**
         * Dagger's generated builder requires every setter above to be called before build(); a
         * missing one makes build() throw.
         */
        fun build(): ChatParticipantsComponent
    }
}
