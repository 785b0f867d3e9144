package ru.gardetra.sbis.videocall.data.model.member

import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus

/**
 * Сведения об участнике звонка для показа.
 */
interface MemberInfo {
    /** Идентификатор участника. */
    val uuid: String
    /** Имя для показа. */
    val name: String
    /** Имя. */
    val firstName: String?
    /** Фамилия. */
    val lastName: String?
    /** Ссылка на аватар. */
    val photoUrl: String?
    /** Пол. */
    val gender: Gender
    /** Заглушка аватара с инициалами. */
    val initialsStubData: InitialsStubData?
    /** Номер телефона. */
    val sipPhoneNumber: String?
    /** Номера мобильных телефонов. */
    val mobilePhoneNumbers: List<String>
    /** Подразделение. */
    val department: String?
    /** Должность. */
    val position: String?
    /** Статус участника в звонке. */
    val status: Member.Status
    /** Статус активности. */
    val activityStatus: ProfileActivityStatus?
    /** Идентификатор видеодорожки участника. */
    val videoTrackId: String?
    /** Подключен ли участник. */
    val isConnected: Boolean
    /** Участник - компания. */
    val isCompany: Boolean
    /** Включено ли видео участника. */
    val isRemoteVideoEnabled: Boolean
    /** Показывает ли участник экран. */
    val isDesktopEnabled: Boolean
    /** Включен ли звук участника. */
    val isRemoteAudioEnabled: Boolean
    /** На удержании ли участник. */
    val isHold: Boolean
    /** Имя участника для отчёта о звонке. */
    val nameForReport: String

    /** Имя для показа; без имени - имя и фамилия. */
    fun getDisplayName(): String

    /** Присоединился ли участник к звонку. */
    fun isJoined(): Boolean

    /** Неизвестный абонент (без имени). */
    fun isUnknownUser(): Boolean
}
