/*
 * Stand-in for the app's native platform library: the participants of dialogs and chats (themes),
 * kept in memory, with the departments (folders) they are grouped in.
 * ShadowThemeParticipantsController routes ThemeParticipantsController.instance() here when the app
 * runs under Robolectric.
 */
package stubs.communicator

import java.util.UUID
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerCallback
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerEvent
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantListItemMapOfStringString
import ru.gardetra.sbis.communicator.generated.ParticipantRole
import ru.gardetra.sbis.communicator.generated.ThemeParticipant
import ru.gardetra.sbis.communicator.generated.ThemeParticipantFolder
import ru.gardetra.sbis.communicator.generated.ThemeParticipantListItem
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.profiles.generated.EmployeeProfile
import stubs.login.StandInListeners

/**
 * Participants by theme; each may sit in a department ([place]). A list shows, in the order they
 * were added, the departments and participants directly under the filter's folder, or, with a search
 * string, every participant whose name holds it. Every change is reported to [dataRefreshed].
 */
class StandInThemeParticipantsController : ThemeParticipantsController() {

    private class Member(val profile: EmployeeProfile, val folder: UUID?)

    private val members = HashMap<UUID, MutableList<Member>>()
    private val folders = LinkedHashMap<UUID, Pair<String, UUID?>>()
    private val known = HashMap<UUID, EmployeeProfile>()
    private val refreshed = StandInListeners<(HashMap<String, String>) -> Unit>()

    /** Add [profile] to the participants of [theme], in the department [folder] (null: none). */
    fun put(theme: UUID, profile: EmployeeProfile, folder: UUID? = null) {
        known[profile.person.uuid] = profile
        members.getOrPut(theme) { mutableListOf() }.add(Member(profile, folder))
        changed(theme)
    }

    /** The name, last name first, of the person [uuid] known as a participant; null if unknown. */
    fun name(uuid: UUID): String? = known[uuid]?.person?.name?.let { "${it.last} ${it.first}" }

    /** A department named [name] under [parent]; returns its id. */
    fun folder(name: String, parent: UUID? = null): UUID = UUID.randomUUID().also { folders[it] = name to parent }

    /** Forget every theme, department and person. */
    fun reset() {
        members.clear()
        folders.clear()
        known.clear()
        refreshed.clear()
    }

    private fun changed(theme: UUID) = refreshed.forEach { it(hashMapOf(theme.toString() to theme.toString())) }

    /** The department chain of [folder] holds [parent]. */
    private fun isUnder(folder: UUID?, parent: UUID): Boolean =
        folder != null && (folder == parent || isUnder(folders[folder]?.second, parent))

    private fun items(filter: ThemeParticipantsFilter): List<Pair<UUID, ThemeParticipantListItem>> {
        val all = members[filter.theme].orEmpty()
        val search = filter.searchString?.trim()?.lowercase()
        if (!search.isNullOrEmpty()) {
            return all.filter { member ->
                val name = member.profile.person.name
                "${name.last} ${name.first} ${name.patronymic}".lowercase().contains(search)
            }.map { it.profile.person.uuid to ThemeParticipantListItem(ThemeParticipant(it.profile, ParticipantRole.MEMBER), null, ArrayList()) }
        }
        val departments = folders.filter { it.value.second == filter.parentId }.mapNotNull { (uuid, folder) ->
            val count = all.count { isUnder(it.folder, uuid) }
            if (count == 0) null else uuid to ThemeParticipantListItem(null, ThemeParticipantFolder(uuid, folder.first, count), ArrayList())
        }
        val direct = all.filter { it.folder == filter.parentId }.map {
            it.profile.person.uuid to ThemeParticipantListItem(ThemeParticipant(it.profile, ParticipantRole.MEMBER), null, ArrayList())
        }
        return departments + direct
    }

    /** The page of [ThemeParticipantsFilter.count] items after [ThemeParticipantsFilter.from]. */
    override fun list(filter: ThemeParticipantsFilter): ListResultOfThemeParticipantListItemMapOfStringString {
        val items = items(filter)
        val start = filter.from?.let { from -> items.indexOfFirst { it.first == from } + 1 } ?: 0
        val page = items.drop(start).take(filter.count)
        return ListResultOfThemeParticipantListItemMapOfStringString(
            ArrayList(page.map { it.second }), start + page.size < items.size, null
        )
    }

    override fun refresh(filter: ThemeParticipantsFilter) = list(filter)

    override fun dataRefreshed(): DataRefreshedThemeParticipantsControllerEvent = object : DataRefreshedThemeParticipantsControllerEvent() {
        override fun subscribe(cb: DataRefreshedThemeParticipantsControllerCallback?): Subscription =
            refreshed.subscribe { cb?.onEvent(it) }

        override fun subscribeUnmanaged(cb: DataRefreshedThemeParticipantsControllerCallback?) = refreshed.add { cb?.onEvent(it) }

        override fun hasSubscriptions(): Boolean = refreshed.isNotEmpty()
    }

    /** Adds the known persons among [participantUuids] that are not yet in [themeUuid]. */
    override fun addParticipants(themeUuid: UUID, participantUuids: ArrayList<UUID>) {
        val current = members.getOrPut(themeUuid) { mutableListOf() }
        participantUuids.mapNotNull { known[it] }
            .filter { profile -> current.none { it.profile.person.uuid == profile.person.uuid } }
            .forEach { current.add(Member(it, null)) }
        changed(themeUuid)
    }
}
