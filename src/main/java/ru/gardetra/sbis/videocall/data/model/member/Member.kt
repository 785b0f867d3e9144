package ru.gardetra.sbis.videocall.data.model.member

import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus

/**
 * Класс, отражающий участника вк.
 *
 * @property uuid         идентификатор участника.
 * @property firstName    имя.
 * @property lastName     фамилия.
 * @property photoUrl     ссылка на аватар участника.
 * @property sipPhoneNumber номер телефона.
 * @property mobilePhoneNumbers номера мобильных телефонов.
 * @property department   подразделение.
 * @property position     должность.
 * @property status       статус участника.
 * @property isConnected  флаг того, подключен ли участник к вк (не путать с статусом).
 * @property isCompany    флаг, показывающий является ли участник компанией.
 */
class Member(
    override val uuid: String,
    name: String,
    override val firstName: String? = null,
    override val lastName: String? = null,
    override val photoUrl: String? = null,
    override val gender: Gender = Gender.UNKNOWN,
    override var initialsStubData: InitialsStubData? = null
) : MemberInfo {

    override var name: String = name

    override var sipPhoneNumber: String? = ""
    override var mobilePhoneNumbers: List<String> = emptyList()
    override var department: String? = ""
    override var position: String? = ""
    override var status: Status = Status.UNDEFINED
    override var activityStatus: ProfileActivityStatus? = null
    override var videoTrackId: String? = null

    var connectionId: String? = ""
        internal set

    var bidden: String? = ""

    override var isConnected: Boolean = false
    override var isCompany: Boolean = false
    override var isRemoteVideoEnabled: Boolean = false
    override var isDesktopEnabled: Boolean = false

    /**
     * Reads as held while either the flag is set or the status is HOLDED, so clearing the flag
     * alone leaves a HOLDED member on hold until the status changes.
     */
    override var isHold: Boolean = false
        get() = field || status == Status.HOLDED

    var isGuest: Boolean = false
        set(guest) {
            field = guest
            if (guest && name.isEmpty()) {
                name = IS_GUEST_DEFAULT_NAME
            }
        }

    var guestPersonId: String? = ""

    var isMobile: Boolean = false
    var waitingForInvite: Boolean = false

    /**
     * Метод слияния данных участника.
     *
     * @param otherMember объект [Member], из которого берутся данные.
     */
    fun combine(otherMember: Member) {
        // Only connection and guest related fields are taken over; names, photo, phone numbers and
        // media flags of this member stay as they are.
        this.connectionId = otherMember.connectionId
        this.status = otherMember.status
        this.bidden = otherMember.bidden
        this.isMobile = otherMember.isMobile
        // Goes through the isGuest setter, so merging a guest into a member with an empty name
        // also gives it the default guest name.
        this.isGuest = otherMember.isGuest
        this.guestPersonId = otherMember.guestPersonId
    }

    val actualVideoOrDesktopTrackId: String? get() = videoTrackId

    /**
     * Метод, проверяющий нужно ли подключать удаленную видео-дорожку.
     *
     * @return Действительно ли нужно подключать удаленную видео-дорожку.
     */
    fun haveRemoteVideoOrDesktop(): Boolean =
        (isRemoteVideoEnabled || isDesktopEnabled)
                && !this@Member.videoTrackId.isNullOrBlank()

    override fun getDisplayName(): String {
        // With no name and both parts null this yields "null null", since string templates print
        // null as text.
        return if (name.isBlank()) "$firstName $lastName" else name
    }

    override fun isJoined(): Boolean = status == Status.JOINED

    override fun isUnknownUser(): Boolean {
        // A member whose name just repeats the SIP number counts as unknown, as createFakeUser
        // produces for outgoing SIP calls.
        return name.isBlank() || name.equals(sipPhoneNumber, ignoreCase = true)
    }

    /**
     * Last name comes first, e.g. firstName "Ivan", lastName "Petrov" gives "Petrov Ivan"; if
     * either part is missing the full name is used instead.
     */
    override val nameForReport: String
        get() {
            val firstName = firstName
            val lastName = lastName
            return if (firstName.isNullOrBlank() || lastName.isNullOrBlank()) {
                name
            } else {
                "$lastName $firstName"
            }
        }

    override var isRemoteAudioEnabled: Boolean = false

    /**
     * Connecting drops a manual hold, but disconnecting leaves isHold untouched.
     */
    fun setIsConnected(connected: Boolean) {
        isConnected = connected
        if (connected) {
            isHold = false
        }
    }

    fun updateStatus(memberStatus: Status) {
        status = memberStatus
        // Only a JOINED status clears the flag; status HOLDED still makes isHold read true through
        // its getter.
        if (isJoined()) {
            isHold = false
        }
    }

    /**
     * Тип статуса участника.
     *
     * @property INVITED  приглашение.
     * @property JOINED   присоединился.
     * @property HOLDED   поставлен на удержание.
     */
    enum class Status(val statusValue: String) {
        /**
         * Состояние, когда статус участника еще не известен.
         */
        UNDEFINED(""),

        /**
         * Приглашен подключиться к конференции.
         */
        INVITED("invited"),

        /**
         * Подключен к конференции.
         */
        JOINED("joined"),

        /**
         * Поставлен на удержание.
         */
        HOLDED("hold");

        companion object {
            /**
             * Метод для парсинга строкового представления статуса участника.
             *
             * @param value строковое представление статуса участника.
             * @return участник [Status], или [Status.UNDEFINED] если статус не подходит.
             */
            fun fromString(value: String): Status {
                // Matching ignores case, so "Joined" maps to JOINED; any unknown text, including
                // "", gives UNDEFINED.
                return values().firstOrNull { it.statusValue.equals(value, ignoreCase = true) }
                    ?: UNDEFINED
            }
        }
    }

    companion object {
        const val IS_GUEST_DEFAULT_NAME = "Неизвестный пользователь"
    }
}
