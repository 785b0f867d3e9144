/*
 * Serves chat administrator pages from the platform controller through the BaseListRepository
 * contract. Every call takes the controller from the DependencyProvider at call time, passes the
 * filter through unchanged and returns the controller's raw result. The list commands later map
 * that result into screen models.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.ChatAdministratorsController
import ru.gardetra.sbis.communicator.generated.ChatAdministratorsFilter
import ru.gardetra.sbis.communicator.generated.DataRefreshedChatAdministratorsControllerCallback
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantMapOfStringString
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий администраторов чата: страницы администраторов из контроллера платформы.
 */
interface ChatAdministratorsRepository :
    BaseListRepository<ListResultOfThemeParticipantMapOfStringString, ChatAdministratorsFilter,
        DataRefreshedChatAdministratorsControllerCallback>

/**
 * Репозиторий администраторов чата над контроллером [controller].
 */
internal class ChatAdministratorsRepositoryImpl(
    private val controller: DependencyProvider<ChatAdministratorsController>
) : ChatAdministratorsRepository {

    /**
     * Returns the controller's list result for the filter as is.
     */
    override fun list(filter: ChatAdministratorsFilter): ListResultOfThemeParticipantMapOfStringString =
        controller.get().list(filter)

    /**
     * Same contract as list, but goes through the controller's refresh call.
     */
    override fun refresh(filter: ChatAdministratorsFilter): ListResultOfThemeParticipantMapOfStringString =
        controller.get().refresh(filter)

    /**
     * Attaches the callback to the controller's dataRefreshed event. The caller owns the returned
     * Subscription.
     */
    override fun subscribeDataRefreshedEvent(callback: DataRefreshedChatAdministratorsControllerCallback): Subscription =
        controller.get().dataRefreshed().subscribe(callback)
}
