/*
 * Wires the participant data stack shared by the dialog and chat participant screens. The chain
 * runs from the controller provider to the repository, then from the repository and the page
 * mapper to a BaseListObservableCommand, then from the repository and that command to the command
 * wrapper. The mutable list filter and the four mappers are bound to their declared types beside
 * that chain. None of the providers has a scope annotation, so Dagger calls them again for each
 * request unless the component scopes them.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerCallback
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantListItemMapOfStringString
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantMapOfStringString
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantListItemListMapper
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantListItemMapper
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantListMapper
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantMapper
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsCommandWrapper
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsCommandWrapperImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsRepository
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsRepositoryImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipant
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.communicator.generated.ThemeParticipant as ControllerThemeParticipant
import ru.gardetra.sbis.communicator.generated.ThemeParticipantListItem as ControllerThemeParticipantListItem

/**
 * Зависимости списка участников темы, общие для экранов участников диалога и чата.
 */
@Module
class ThemeParticipantsModule {

    @JvmName("provideRepository\$themes_registry_release")
    @Provides
    internal fun provideRepository(
        manager: DependencyProvider<ThemeParticipantsController>,
        @Suppress("UNUSED_PARAMETER") loginInterface: LoginInterface
    ): ThemeParticipantsRepository = ThemeParticipantsRepositoryImpl(manager)

    /**
     * create pairs the repository's raw pages with the mapper, so the command returns screen
     * items. The activity status initializer is never read, but requesting it makes Dagger create
     * it before the command.
     */
    @JvmName("provideListCommand\$themes_registry_release")
    @Provides
    internal fun provideListCommand(
        repository: ThemeParticipantsRepository,
        mapper: BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ThemeParticipantListItem>>,
        @Suppress("UNUSED_PARAMETER") activityStatusSubscriptionsInitializer: CommunicatorActivityStatusSubscriptionInitializer
    ): BaseListObservableCommand<PagedListResult<ThemeParticipantListItem>, ThemeParticipantsFilter,
        DataRefreshedThemeParticipantsControllerCallback> = BaseListObservableCommand.create(repository, mapper)

    /**
     * The wrapper reads pages through listCommand and passes change subscriptions straight to
     * repository.
     */
    @JvmName("provideThemeParticipantsCommandWrapper\$themes_registry_release")
    @Provides
    internal fun provideThemeParticipantsCommandWrapper(
        repository: ThemeParticipantsRepository,
        listCommand: BaseListObservableCommand<PagedListResult<ThemeParticipantListItem>, ThemeParticipantsFilter,
            DataRefreshedThemeParticipantsControllerCallback>
    ): ThemeParticipantsCommandWrapper = ThemeParticipantsCommandWrapperImpl(repository, listCommand)

    /**
     * Each request gets a new filter with no theme set. Callers must assign themeUuid before
     * build, which otherwise fails in checkNotNull.
     */
    @JvmName("provideFilter\$themes_registry_release")
    @Provides
    internal fun provideFilter(): ThemeParticipantsListFilter = ThemeParticipantsListFilter()

    /**
     * Maps single participants without folder items.
     */
    @JvmName("provideMapper\$themes_registry_release")
    @Provides
    internal fun provideMapper(context: Context): BaseModelMapper<ControllerThemeParticipant, ThemeParticipant> =
        ThemeParticipantMapper(context)

    /**
     * Maps single list items, which can be a participant or a folder.
     */
    @JvmName("provideListItemMapper\$themes_registry_release")
    @Provides
    internal fun provideListItemMapper(
        context: Context
    ): BaseModelMapper<ControllerThemeParticipantListItem, ThemeParticipantListItem> = ThemeParticipantListItemMapper(context)

    /**
     * Bound for pages of participants only, as opposed to the list item pages used by the list
     * command.
     */
    @JvmName("provideListMapper\$themes_registry_release")
    @Provides
    internal fun provideListMapper(
        context: Context
    ): BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ThemeParticipant>> =
        ThemeParticipantListMapper(context)

    /**
     * This is the mapper that provideListCommand receives.
     */
    @JvmName("provideListItemListMapper\$themes_registry_release")
    @Provides
    internal fun provideListItemListMapper(
        context: Context
    ): BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ThemeParticipantListItem>> =
        ThemeParticipantListItemListMapper(context)
}
