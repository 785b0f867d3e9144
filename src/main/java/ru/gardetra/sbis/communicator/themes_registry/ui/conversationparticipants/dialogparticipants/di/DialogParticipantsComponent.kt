/*
 * Declares the Dagger graph of the dialog participants screen. Bindings come from
 * DialogParticipantsModule, ThemeParticipantsModule and the two component dependencies. The
 * builder adds the dialog uuid, two named flags and optional call participants as instances. The
 * fragment uses inject and presenter, and the other properties expose single bindings from the
 * graph.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.di

import dagger.BindsInstance
import dagger.Component
import java.util.ArrayList
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerCallback
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantListItemMapOfStringString
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter
import ru.gardetra.sbis.communicator.themes_registry.contract.ThemesRegistryDependency
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.contract.DialogParticipantsViewContract
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.presentation.view.DialogParticipantsFragment
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsCommandWrapper
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsRepository
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.communicator.generated.ThemeParticipantListItem as ControllerThemeParticipantListItem

/**
 * DI компонент экрана участников диалога.
 */
@DialogParticipantsScope
@Component(
    modules = [DialogParticipantsModule::class, ThemeParticipantsModule::class],
    dependencies = [CommunicatorCommonComponent::class, ThemesRegistryDependency::class]
)
/**
 * Scoped with DialogParticipantsScope, so bindings marked with the same scope are created once per
 * component instance.
 */
interface DialogParticipantsComponent {

    /** Внедрить зависимости фрагмента участников. */
    fun inject(fragment: DialogParticipantsFragment)

    /** Презентер экрана; один на компонент. */
    val presenter: DialogParticipantsViewContract.Presenter

    /**
     * These getters let a caller pull the parts behind the participants list straight from a built
     * component.
     */
    val activityStatusSubscriptionInitializer: CommunicatorActivityStatusSubscriptionInitializer
    val themeParticipantsCommandWrapper: ThemeParticipantsCommandWrapper
    val themeParticipantsController: DependencyProvider<ThemeParticipantsController>
    /**
     * The generic arguments must match the provided binding exactly, including the controller
     * callback type, or Dagger finds no binding.
     */
    val themeParticipantsListCommand: BaseListObservableCommand<PagedListResult<ThemeParticipantListItem>,
        ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback>
    val themeParticipantsListFilter: ThemeParticipantsListFilter
    /**
     * Turns a controller list result into the UI paged list.
     */
    val themeParticipantsListMapper:
        BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ThemeParticipantListItem>>
    /**
     * Maps a single controller item; the controller type is imported under an alias because the UI
     * item has the same simple name.
     */
    val themeParticipantsMapper: BaseModelMapper<ControllerThemeParticipantListItem, ThemeParticipantListItem>
    val themeParticipantsRepository: ThemeParticipantsRepository

    /** Построитель компонента. */
    @Component.Builder
    interface Builder {

        /**
         * Required: build throws if a component dependency is not set.
         */
        fun communicatorCommonComponent(component: CommunicatorCommonComponent): Builder

        /**
         * Also required before build.
         */
        fun communicatorDialogChatDependency(communicatorDependency: ThemesRegistryDependency): Builder

        /** Диалог, участники которого показываются. */
        @BindsInstance
        fun conversationUuid(conversationUuid: UUID): Builder

        /**
         * The named qualifiers keep the two Boolean bindings apart; without them Dagger would see
         * two bindings of the same type.
         */
        @BindsInstance
        fun isNewDialog(@Named(DialogParticipantsModule.NEW_DIALOG) isNewDialog: Boolean): Builder

        /**
         * Required like isNewDialog; the name here matches the one providePresenter asks for.
         */
        @BindsInstance
        fun isFromCollage(@Named(DialogParticipantsModule.FROM_COLLAGE) isFromCollage: Boolean): Builder

        /** Участники звонка, если экран открыт из звонка. */
        @BindsInstance
        fun videoCallParticipants(videoCallParticipants: ArrayList<UUID>?): Builder

        /**
         * Throws if a required setter was skipped; videoCallParticipants takes a nullable
         * parameter, so it may be left unset and then binds null.
         */
        fun build(): DialogParticipantsComponent
    }
}
