/*
 * Gives the list machinery access to the platform participants controller: page reads, cloud
 * refreshes, change notifications and adding participants to a theme. The implementation fetches
 * the controller from a DependencyProvider on each call rather than holding it. It returns the
 * controller's own result types, and mapping to screen models happens in the list command that
 * ThemeParticipantsModule builds on top of it.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants

import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerCallback
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantListItemMapOfStringString
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий участников темы: страницы списка участников из контроллера платформы.
 */
interface ThemeParticipantsRepository :
    BaseListRepository<ListResultOfThemeParticipantListItemMapOfStringString, ThemeParticipantsFilter,
        DataRefreshedThemeParticipantsControllerCallback> {

    /** Добавить в тему [themeUuid] участников [participantUuids]. */
    fun addParticipants(themeUuid: UUID, participantUuids: List<UUID>)
}

/**
 * Репозиторий участников темы над контроллером [controller].
 */
internal class ThemeParticipantsRepositoryImpl(
    private val controller: DependencyProvider<ThemeParticipantsController>
) : ThemeParticipantsRepository {

    /**
     * The page stays in the controller's type; ThemeParticipantListItemListMapper converts it to a
     * PagedListResult for the screen.
     */
    override fun list(filter: ThemeParticipantsFilter): ListResultOfThemeParticipantListItemMapOfStringString =
        controller.get().list(filter)

    override fun refresh(filter: ThemeParticipantsFilter): ListResultOfThemeParticipantListItemMapOfStringString =
        controller.get().refresh(filter)

    /**
     * The caller keeps the returned Subscription as its handle for ending delivery to callback.
     */
    override fun subscribeDataRefreshedEvent(callback: DataRefreshedThemeParticipantsControllerCallback): Subscription =
        controller.get().dataRefreshed().subscribe(callback)

    /**
     * The list is copied into a new ArrayList before it reaches the controller, so the caller's
     * list object is not the one passed on. An empty list goes through as empty.
     */
    override fun addParticipants(themeUuid: UUID, participantUuids: List<UUID>) =
        controller.get().addParticipants(themeUuid, ArrayList(participantUuids))
}
