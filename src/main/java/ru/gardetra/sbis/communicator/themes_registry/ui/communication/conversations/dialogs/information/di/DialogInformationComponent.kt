/*
 * Declares the Dagger graph for the dialog information screen, built from DialogInformationModule
 * and ThemeParticipantsModule on top of two dependency components. The builder takes both
 * dependencies plus four runtime values: the conversation UUID, the new-dialog flag, the
 * conversation name and the call participant list. Each of these values becomes a binding that any
 * provider in the graph can request. The fragment is filled through inject, while the presenter
 * and the theme-participants objects are also exposed as getters. Objects bound under
 * DialogInformationScope are created once per built component and shared by everything inside it.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.di

import dagger.BindsInstance
import dagger.Component
import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerCallback
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantListItemMapOfStringString
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter
import ru.gardetra.sbis.communicator.themes_registry.contract.ThemesRegistryDependency
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.DialogInformationContract
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.DialogInformationFragment
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsCommandWrapper
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsRepository
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.communicator.generated.ThemeParticipantListItem as ControllerThemeParticipantListItem

/**
 * DI компонент экрана информации о диалоге.
 */
@DialogInformationScope
@Component(
    modules = [DialogInformationModule::class, ThemeParticipantsModule::class],
    dependencies = [CommunicatorCommonComponent::class, ThemesRegistryDependency::class]
)
/**
 * Builder values are bound without qualifiers, so this graph can hold only one plain UUID, one
 * Boolean and one String binding. Adding another unqualified binding of those types would clash
 * with them.
 */
interface DialogInformationComponent {

    /** Внедрить зависимости фрагмента информации о диалоге. */
    fun inject(fragment: DialogInformationFragment)

    /** Презентер экрана; один на компонент. */
    val presenter: DialogInformationContract.Presenter

    /**
     * The provision getters from here down expose objects that DialogInformationModule does not
     * provide. Each is resolved from ThemeParticipantsModule, a dependency component or an
     * injectable constructor.
     */
    val activityStatusSubscriptionInitializer: CommunicatorActivityStatusSubscriptionInitializer
    val themeParticipantsCommandWrapper: ThemeParticipantsCommandWrapper
    val themeParticipantsController: DependencyProvider<ThemeParticipantsController>
    /**
     * Dagger matches this binding by its full generic type, so the three type arguments must stay
     * identical to the ones its provider declares.
     */
    val themeParticipantsListCommand: BaseListObservableCommand<PagedListResult<ThemeParticipantListItem>,
        ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback>
    val themeParticipantsListFilter: ThemeParticipantsListFilter
    val themeParticipantsListMapper:
        BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ThemeParticipantListItem>>
    /**
     * The aliased import separates the generated controller item from the screen's own
     * ThemeParticipantListItem, which has the same simple name. The mapper converts the former
     * into the latter.
     */
    val themeParticipantsMapper: BaseModelMapper<ControllerThemeParticipantListItem, ThemeParticipantListItem>
    val themeParticipantsRepository: ThemeParticipantsRepository

    /** Построитель компонента. */
    @Component.Builder
    interface Builder {

        /**
         * This is a dependency setter: its exposed getters become available to this graph's
         * providers. The generated build() throws if it was never called.
         */
        fun communicatorCommonComponent(communicatorCommonComponent: CommunicatorCommonComponent): Builder

        /**
         * This is a second dependency setter, with the same rule: build() throws if the dependency
         * was not supplied.
         */
        fun communicatorThemeRegistryDependency(themesRegistryDependency: ThemesRegistryDependency): Builder

        /** Диалог, информация о котором показывается. */
        @BindsInstance
        fun conversationUuid(conversationUuid: UUID): Builder

        /** Диалог ещё не создан. */
        @BindsInstance
        fun isNewDialog(isNewDialog: Boolean): Builder

        /** Тема диалога. */
        @BindsInstance
        fun conversationName(conversationName: String): Builder

        /** Участники звонка, если экран открыт из звонка. */
        @BindsInstance
        fun videoCallParticipants(videoCallParticipants: ArrayList<UUID>?): Builder

        fun build(): DialogInformationComponent
    }
}
