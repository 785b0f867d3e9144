/*
 * Stand-in for the app's native platform library: the administrators of chats, kept in memory.
 * ShadowChatAdministratorsController routes ChatAdministratorsController.instance() here when the
 * app runs under Robolectric.
 */
package stubs.communicator

import java.util.UUID
import ru.gardetra.sbis.communicator.generated.ChatAdministratorsController
import ru.gardetra.sbis.communicator.generated.ChatAdministratorsFilter
import ru.gardetra.sbis.communicator.generated.DataRefreshedChatAdministratorsControllerCallback
import ru.gardetra.sbis.communicator.generated.DataRefreshedChatAdministratorsControllerEvent
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantMapOfStringString
import ru.gardetra.sbis.communicator.generated.ParticipantRole
import ru.gardetra.sbis.communicator.generated.ThemeParticipant
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.profiles.generated.EmployeeProfile
import stubs.login.StandInListeners

/**
 * Administrators by chat, in the order they were appointed; a search string keeps those whose name
 * holds it. Every change is reported to [dataRefreshed].
 */
class StandInChatAdministratorsController : ChatAdministratorsController() {

    private val administrators = HashMap<UUID, MutableList<EmployeeProfile>>()
    private val refreshed = StandInListeners<(HashMap<String, String>) -> Unit>()

    /** Appoint [profile] administrator of [chat]. */
    fun put(chat: UUID, profile: EmployeeProfile) {
        administrators.getOrPut(chat) { mutableListOf() }.add(profile)
        refreshed.forEach { it(hashMapOf("chat" to chat.toString())) }
    }

    /** Forget every chat's administrators. */
    fun reset() {
        administrators.clear()
        refreshed.clear()
    }

    override fun list(filter: ChatAdministratorsFilter): ListResultOfThemeParticipantMapOfStringString {
        val search = filter.searchString?.trim()?.lowercase()
        val found = administrators[filter.chatUuid].orEmpty().filter { profile ->
            val name = profile.person.name
            search.isNullOrEmpty() || "${name.last} ${name.first} ${name.patronymic}".lowercase().contains(search)
        }
        return ListResultOfThemeParticipantMapOfStringString(ArrayList(found.map { ThemeParticipant(it, ParticipantRole.MEMBER) }), false, null)
    }

    override fun refresh(filter: ChatAdministratorsFilter) = list(filter)

    override fun dataRefreshed(): DataRefreshedChatAdministratorsControllerEvent = object : DataRefreshedChatAdministratorsControllerEvent() {
        override fun subscribe(cb: DataRefreshedChatAdministratorsControllerCallback?): Subscription =
            refreshed.subscribe { cb?.onEvent(it) }

        override fun subscribeUnmanaged(cb: DataRefreshedChatAdministratorsControllerCallback?) = refreshed.add { cb?.onEvent(it) }

        override fun hasSubscriptions(): Boolean = refreshed.isNotEmpty()
    }
}
