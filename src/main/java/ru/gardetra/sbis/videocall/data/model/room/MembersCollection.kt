package ru.gardetra.sbis.videocall.data.model.room

import ru.gardetra.sbis.videocall.data.model.member.Member

/**
 * Действия над участниками комнаты.
 */
interface ActionsOnMembersCollection {

    /** Добавить участника [member]; false, если участник с таким идентификатором уже есть. */
    fun addMember(member: Member): Boolean

    /** Удалить участника [uuid]; false, если его не было. */
    fun removeMember(uuid: String): Boolean

    /** Есть ли участник [uuid]. */
    fun contains(uuid: String?): Boolean

    /** Число участников. */
    fun countMembers(): Int

    /** Участник [uuid] или null. */
    operator fun get(uuid: String): Member?

    /** Идентификаторы участников, без гостей при [skipGuest]. */
    fun getIDs(skipGuest: Boolean): List<String>

    /** В комнате ровно один участник. */
    fun onlyOneMember(): Boolean
}

/**
 * Участники комнаты в порядке добавления. Обход идёт по снимку участников, так что во время обхода
 * их можно удалять.
 */
interface MembersCollection : ActionsOnMembersCollection, Iterable<Member> {

    /** Участники по идентификаторам. */
    fun getMapMembers(): Map<String, Member>
}

/**
 * [MembersCollection] в памяти.
 */
class MembersCollectionImpl : MembersCollection {

    private val members = LinkedHashMap<String, Member>()

    override fun addMember(member: Member): Boolean {
        if (members.containsKey(member.uuid)) return false
        members[member.uuid] = member
        return true
    }

    override fun removeMember(uuid: String): Boolean = members.remove(uuid) != null

    override fun contains(uuid: String?): Boolean = uuid != null && members.containsKey(uuid)

    override fun countMembers(): Int = members.size

    override fun get(uuid: String): Member? = members[uuid]

    override fun getIDs(skipGuest: Boolean): List<String> =
        members.values.filter { !skipGuest || !it.isGuest }.map { it.uuid }

    override fun onlyOneMember(): Boolean = members.size == 1

    override fun getMapMembers(): Map<String, Member> = LinkedHashMap(members)

    override fun iterator(): Iterator<Member> = members.values.toList().iterator()
}
