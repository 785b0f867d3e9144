/*
 * Dagger component for the dialog and chat registry screen. It combines ConversationListModule
 * with two component dependencies, CommunicatorCommonComponent and ThemesRegistryDependency, and
 * with runtime values bound through its Builder. The registry fragment gets its fields through
 * inject, and other consumers read the exposed properties. The component is @PerActivity, so every
 * @PerActivity binding of the module gives one instance per built component. As a result, the
 * presenter, counters, adapter and list filter all work on the same objects.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerActivity
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.common.util.uri.UriWrapper
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.common.import_contacts.ImportContactsHelper
import ru.gardetra.sbis.communicator.core.views.conversation_views.utils.ConversationItemsViewPool
import ru.gardetra.sbis.communicator.declaration.counter.CommunicatorCounterModel
import ru.gardetra.sbis.communicator.declaration.counter.nav_counters.CommunicatorNavCounters
import ru.gardetra.sbis.communicator.declaration.model.ChatType
import ru.gardetra.sbis.communicator.declaration.model.DialogType
import ru.gardetra.sbis.communicator.generated.DialogFolderController
import ru.gardetra.sbis.communicator.themes_registry.contract.ThemesRegistryDependency
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationListAdapter
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationListInteractor
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationSettings
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeFragment
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.contract.ThemePresenter
import ru.gardetra.sbis.controller_utils.sync.AreaSyncStatusPublisher
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider

/**
 * DI компонент реестра диалогов и чатов.
 */
@PerActivity
@Component(
    modules = [ConversationListModule::class],
    dependencies = [CommunicatorCommonComponent::class, ThemesRegistryDependency::class]
)
interface ConversationListComponent {

    /** Внедрить зависимости фрагмента реестра. */
    fun inject(fragment: ThemeFragment)

    /** Презентер реестра; один на компонент. */
    val themePresenter: ThemePresenter
    val areaSyncStatusPublisher: AreaSyncStatusPublisher
    /**
     * The same ThemeListCounterProvider that the presenter and CommunicatorNavCounters receive. It
     * is built over the module's shared list filter and metadata subject.
     */
    val communicatorCounterProvider: CounterProvider<CommunicatorCounterModel>
    val communicatorNavCounters: CommunicatorNavCounters
    val conversationListAdapter: ConversationListAdapter
    val conversationListInteractor: ConversationListInteractor
    val conversationSettings: ConversationSettings
    /**
     * A wrapper around a lambda that calls DialogFolderController.instance(). The folders
     * interactor holds this same wrapper.
     */
    val dialogFolderController: DependencyProvider<DialogFolderController>
    /**
     * ConversationListModule declares no binding for this one, nor for the import helper, scroll
     * helper and URI wrapper below.
     */
    val employeeProfileControllerWrapper: DependencyProvider<EmployeeProfileControllerWrapper>
    /**
     * The type is nullable, so callers must handle a null provider.
     */
    val importContactsHelperProvider: ImportContactsHelper.Provider?
    val itemsViewPool: ConversationItemsViewPool
    val listDateViewUpdater: ListDateViewUpdater
    val scrollHelper: ScrollHelper
    val uriWrapper: UriWrapper

    /** Построитель компонента. */
    @Component.Builder
    interface Builder {

        /**
         * This is a required component dependency and must be passed before build().
         */
        fun communicatorCommonComponent(component: CommunicatorCommonComponent): Builder

        /**
         * This is the second required component dependency. Its method name differs from its type,
         * but it binds a ThemesRegistryDependency.
         */
        fun communicatorDialogChatDependency(dependency: ThemesRegistryDependency): Builder

        /** Контекст фрагмента реестра. */
        @BindsInstance
        fun context(@Named(FRAGMENT_CONTEXT) context: Context): Builder

        /** Начальный отбор диалогов; null - по умолчанию. */
        @BindsInstance
        fun dialogType(dialogType: DialogType?): Builder

        /** Начальный отбор чатов; null - по умолчанию. */
        @BindsInstance
        fun chatType(chatType: ChatType?): Builder

        /** Реестр открывается на чатах. */
        @BindsInstance
        fun initAsChat(@Named(INIT_AS_CHAT) initAsChat: Boolean?): Builder

        /** Реестр открыт для выбора темы, куда поделиться. */
        @BindsInstance
        fun initAsSharing(@Named(INIT_AS_SHARING) initAsSharing: Boolean?): Builder

        /** Тема, в которой сразу открывается поиск сообщений; null - поиска нет. */
        @BindsInstance
        fun initSearchMessagesUuid(@Named(SEARCH_MESSAGES_THEME_UUID) initSearchMessagesUuid: UUID?): Builder

        /** Реестр показан на планшете. */
        @BindsInstance
        fun tablet(@Named(DIALOGS_TABLET) tablet: Boolean?): Builder

        /**
         * Dagger's generated build() throws IllegalStateException if either component dependency
         * was not set.
         */
        fun build(): ConversationListComponent
    }
}
